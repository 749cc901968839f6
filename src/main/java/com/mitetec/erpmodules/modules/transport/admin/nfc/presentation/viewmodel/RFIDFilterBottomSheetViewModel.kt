/*
 * Backs the class/section and map-status filter sheet. fetchClassSection loads classes into
 * FilterBottomSheetData. The selection and expand handlers then mutate its ClassSectionsBo and
 * SectionBo objects in place, and republish the same data in a new ClassSectionState. Selecting a
 * class or a section clears every other class, so at most one class is selected. isFilterApplied
 * combines the class flag kept by fetchSelectedClassSection with the map-status flag kept by
 * applyRFIDFilter.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.next.common.model.StudyClassResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.remote.repository.NFCRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mitetec.networklibrary.utils.NetworkUtils

class RFIDFilterBottomSheetViewModel:ViewModel() {
    private val nfcRepository = NFCRepository()
    val uiState = MutableStateFlow<FilterBottomSheetUiState>(FilterBottomSheetUiState.Idle)

    /**
     * The labels are compared as strings. "All" and "Mapped" are matched by
     * NFCStudentListViewModel.applyRFIDMappingTypeFilter, and "All" by applyRFIDFilter.
     */
    private var filterBottomSheetData = FilterBottomSheetData(
        classSections = emptyList(),
        radioOptions = listOf("All", "Mapped", "Unmapped"),
        selectedOption = mutableStateOf("All")
        )
    private var isClassSectionFilterApplied =  false
    var classSectionFetchedFromFloatingActionButton = false
    private var isRFIDMapTypeFilterApplied = false
    var prevSelectedClassSection: ClassSectionsBo? = null

    var isFilterApplied = MutableStateFlow(false)

    /**
     * Replaces classSections with freshly parsed entries that are unselected and collapsed, so any
     * earlier selection is lost. A failure becomes Error with the network library's message.
     */
    fun fetchClassSection(){
        uiState.value = FilterBottomSheetUiState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try{
                val classSectionList = nfcRepository.fetchClassSection()
                val classSections = parseClassSectionList(classSectionList)
                filterBottomSheetData = filterBottomSheetData.copy(classSections = classSections)
                uiState.value = FilterBottomSheetUiState.Loaded(filterBottomSheetData)
            }
            catch (e:Exception){
                uiState.value = FilterBottomSheetUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Loaded and ClassSectionState wrap the same data. Being plain classes, they compare by
     * identity, so every emission reaches collectors even when the wrapped object has not changed.
     */
    sealed class FilterBottomSheetUiState {
        object Idle : FilterBottomSheetUiState()
        object Loading : FilterBottomSheetUiState()
        class Loaded(val bottomSheetData: FilterBottomSheetData) : FilterBottomSheetUiState()
        class ClassSectionState(val bottomSheetData: FilterBottomSheetData) :
            FilterBottomSheetUiState()
        class Error(val message:String):FilterBottomSheetUiState()
    }

    fun retry(){
        uiState.value = FilterBottomSheetUiState.Idle
    }

    /**
     * Checking a class checks all its sections, then clears and collapses every other class and
     * expands this one. Unchecking clears only this class's own sections.
     */
    fun onClassSelected(checkBoxClassValue : Boolean, checkBoxClassIndex: Int){
        val classSections = filterBottomSheetData.classSections
        classSections[checkBoxClassIndex].isClassSelected = checkBoxClassValue
        classSections[checkBoxClassIndex].sectionList.forEach {sectionBo ->
            sectionBo.isSectionSelected = checkBoxClassValue
        }
        unselectOtherClassSections(checkBoxClassValue,checkBoxClassIndex)
        loadSelectClassSectionUI()
    }

    /**
     * For example, with three classes and index 1 selected, classes 0 and 2 lose all their flags
     * and collapse, and class 1 expands. Nothing happens when isSelected is false.
     */
    private fun unselectOtherClassSections(isSelected:Boolean, checkBoxClassIndex: Int){
        val classSections = filterBottomSheetData.classSections
        if(isSelected) {
            for (i in 0..<classSections.size) {
                if (i != checkBoxClassIndex) {
                    classSections[i].isClassSelected = false
                    classSections[i].sectionList.forEach { sectionBo ->
                        sectionBo.isSectionSelected = false
                    }
                    classSections[i].isExpanded = false
                }
                else{
                    classSections[i].isExpanded = true
                }
            }
        }
    }

    /**
     * The class flag is on when any of its sections is on. Ticking a section also clears every
     * other class; unticking one leaves the other classes alone.
     */
    fun onSectionSelected(checkBoxSectionValue : Boolean, checkBoxSectionIndex:Int, checkBoxClassIndex:Int){
        val classSections = filterBottomSheetData.classSections
        classSections[checkBoxClassIndex].sectionList[checkBoxSectionIndex].isSectionSelected = checkBoxSectionValue
        //if any section selected = class selected, otherwise = class unselected
        val allSelected = classSections[checkBoxClassIndex].sectionList.any { sectionBo ->
            sectionBo.isSectionSelected
        }
        if(allSelected){
            classSections[checkBoxClassIndex].isClassSelected = true
        }
        else{
            classSections[checkBoxClassIndex].isClassSelected = false
        }
        unselectOtherClassSections(checkBoxSectionValue,checkBoxClassIndex)
        loadSelectClassSectionUI()

    }

    /**
     * isExpanded is the card's state before the click, so it is inverted. Opening a card collapses
     * all the others.
     */
    fun onCardExpandedClicked(isExpanded:Boolean, classIndex: Int){
        filterBottomSheetData.classSections[classIndex].isExpanded = !isExpanded
        closeOtherExpandedCards(isExpanded,classIndex)
        loadSelectClassSectionUI()
    }

    private fun closeOtherExpandedCards(isExpanded:Boolean, classIndex: Int){
        val classSections = filterBottomSheetData.classSections
        if(!isExpanded){
            for(i in 0..<classSections.size){
                if(i!=classIndex){
                    classSections[i].isExpanded = false
                }
            }
        }

    }


    /**
     * A selected class with no sections gives On, because all() is true for an empty list.
     */
    fun getTriCheckBoxState(selectedClassSection: ClassSectionsBo): ToggleableState {
        if (!selectedClassSection.isClassSelected) {
            return ToggleableState.Off
        } else {
            val allSectionsChecked =
                selectedClassSection.sectionList.all { it.isSectionSelected }
            return if (allSectionsChecked) ToggleableState.On else ToggleableState.Indeterminate
        }
    }

    fun loadSelectClassSectionUI(){
        uiState.value = FilterBottomSheetUiState.ClassSectionState(filterBottomSheetData)
    }

    fun filterRFIDUI(){
        uiState.value = FilterBottomSheetUiState.Loaded(filterBottomSheetData)
    }

    /**
     * A null sections list yields an empty sectionList. A null section entry yields a SectionBo
     * with null id and name.
     */
    private fun parseClassSectionList(classSectionList:List<StudyClassResponse>):List<ClassSectionsBo>{
        val classSections = mutableListOf<ClassSectionsBo>()
        if(classSectionList.isEmpty()) return classSections
        for(i in classSectionList.indices){
            val sectionList = mutableListOf<SectionBo>()
            classSectionList[i].sections?.indices?.forEach { index ->
                sectionList.add(SectionBo(
                    sectionId = classSectionList[i].sections?.get(index)?.id,
                    sectionName = classSectionList[i].sections?.get(index)?.name,
                    isSectionSelected = false)
                )
            }
            classSections.add(
                ClassSectionsBo(
                    classId = classSectionList[i].id,
                    className = classSectionList[i].name,
                    isClassSelected = false,
                    isExpanded = false,
                    sectionList = sectionList
                )
            )
        }
        return classSections
    }

    /**
     * Sets isClassSectionFilterApplied to true on a match. When no class is selected,
     * isFilterApplied falls back to the map-status flag alone; on a match it is left unchanged.
     */
    fun fetchSelectedClassSection():ClassSectionsBo?{
        filterBottomSheetData.classSections.indices.forEach { i ->
            if (filterBottomSheetData.classSections[i].isClassSelected) {
                isClassSectionFilterApplied = true
                return filterBottomSheetData.classSections[i]
            }
        }
        isClassSectionFilterApplied = false
        isFilterApplied.value = isRFIDMapTypeFilterApplied
        return null
    }

    /**
     * Requires the same section count, then areClassSame and areSectionSame at each position. Once
     * a check fails, the result stays false.
     */
    fun isClassSectionSame(classSectionsBo: ClassSectionsBo):Boolean{
        if(prevSelectedClassSection == null) return false
        if(prevSelectedClassSection?.sectionList?.size != classSectionsBo.sectionList.size) return false
        var flag = prevSelectedClassSection?.areClassSame(classSectionsBo) ?: false
        classSectionsBo.sectionList.forEachIndexed { index, sectionBo ->
            flag = if (flag) {
              prevSelectedClassSection?.sectionList?.get(index)?.areSectionSame(sectionBo)!!

            } else {
                false
            }
        }
        return flag
    }


    /**
     * Reading this property calls fetchSelectedClassSection, which updates the flags. For example,
     * class Grade 10 with A and C selected builds "Grade 10 - A,C,". The trailing comma is
     * removed, giving 14 characters, which is kept whole; anything over 20 keeps its first 20
     * characters plus "...".
     */
    val selectedClassSectionName: String get() {
        val bo = fetchSelectedClassSection() ?: return "All"
        var labelName=""
        var isFirst = true
        labelName += "${bo.className}"
        bo.sectionList.forEach { sectionBo ->
            if(sectionBo.isSectionSelected){
                labelName+=if(isFirst){
                    isFirst = false
                    " - ${sectionBo.sectionName},"
                } else{
                    "${sectionBo.sectionName},"
                }
            }
        }
        val abc = labelName.removeSuffix(",")
        return if (abc.length > 20) {
            abc.take(20) + "..."
        } else {
            abc
        }
    }


    /**
     * Also replaces selectedOption with a new state object and returns the sheet to Idle.
     */
    fun resetToInitialState(){
        filterBottomSheetData = filterBottomSheetData.copy(
            classSections = emptyList(),
            radioOptions = listOf("All", "Mapped", "Unmapped"),
            selectedOption = mutableStateOf("All")
        )

        isClassSectionFilterApplied = false
        isRFIDMapTypeFilterApplied = false
        isFilterApplied.value = false
        uiState.value = FilterBottomSheetUiState.Idle
    }


    /**
     * Any option other than "All" counts as a map-status filter. For example, "Mapped" with no
     * class gives true, and "All" with a class applied also gives true.
     */
    fun applyRFIDFilter(option:String){
        filterBottomSheetData.selectedOption.value = option
        isRFIDMapTypeFilterApplied = option != "All"
        isFilterApplied.value = isRFIDMapTypeFilterApplied || isClassSectionFilterApplied
    }

}
