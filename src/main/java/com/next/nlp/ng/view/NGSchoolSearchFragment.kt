/*
 * Shows a bottom sheet where the user searches for schools within a given country, state and
 * optional district, then picks one. Text of three or more characters goes into a StateFlow. A
 * coroutine debounces that flow, asks the activity-shared view model for matching schools, and
 * submits them to the list adapter. When nothing matches, an add-new row is offered instead.
 * Choosing a row or the add-school link hides the keyboard and passes a SchoolModel to the
 * constructor callback. The binding and the search collector are only valid between onCreateView
 * and onDestroyView.
 */
package com.next.nlp.ng.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.authentication.model.SchoolListViewType
import com.next.authentication.model.SchoolModel
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.Themes
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentNgSchoolSearchBinding
import com.next.nlp.ng.adapter.NGSchoolListOptionAdapter
import com.next.nlp.ng.viewmodel.NGSchoolInfoViewModel
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.StateModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class NGSchoolSearchFragment(
    private val selectedCountry: CountryCode = CountryCode(0, null, null, null, false),
    private val selectedState: StateModel = StateModel(0, null, false),
    private val selectedDistrict: DistrictModel? = null,
    private val selectedSchoolName: String? = null,
    private val onItemClicked: (SchoolModel) -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentNgSchoolSearchBinding? = null
    // Throws if read before onCreateView or after onDestroyView, because _binding is null outside
    // that window.
    private val binding get() = _binding!!

    private var adapter: NGSchoolListOptionAdapter? = null
    // Scoped to the host activity, so other fragments of that activity share the same instance.
    private val viewModel: NGSchoolInfoViewModel by activityViewModels()

    // Holds the search collector so it can be cancelled before a relaunch and when the view is
    // destroyed.
    private var job: Job? = null

    companion object {
        private const val TAG = "NGSchoolListOption"
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent of this fragment's root view. Expanding it at start
        // shows the whole list rather than a collapsed peek.
        val bottomSheet = requireView().parent as View
        val mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A recreated instance has lost its country, state, district and callback, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNgSchoolSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
    }

    private fun setUpUi() = with(binding) {
        createLoader(imgLoading)
        setUpSearch()
        rvSchoolList.layoutManager = GridLayoutManager(context, 1)
        // Adapter taps go through the private onItemClicked, which hides the keyboard before
        // calling the constructor callback.
        adapter = NGSchoolListOptionAdapter { onItemClicked(it) }
        rvSchoolList.adapter = adapter
    }

    private fun setUpSearch() = with(binding) {
        // Starts as an empty string, which the blank filter drops, so no search runs until the
        // user types. A StateFlow also ignores a value equal to the current one, so setting ""
        // twice emits nothing new.
        val queryTextChangeStateFlow = MutableStateFlow("")
        job?.cancel()
        // lifecycleScope follows the fragment rather than its view, so onDestroyView cancels this
        // job explicitly.
        job = lifecycleScope.launch {
            // With a 300 ms debounce, typing "sch", "scho" and "schoo" in quick succession
            // searches only "schoo". collectLatest cancels a request still in flight when a newer
            // query arrives.
            queryTextChangeStateFlow
                .debounce(300)
                .filter {
                    return@filter !it.isBlank()
                }
                .collectLatest { query ->
                    imgLoading.visibility = View.VISIBLE
                    // Each result is tagged ResultView so the adapter can tell it apart from the
                    // add-new row.
                    val usersList = ArrayList<SchoolModel>()
                    var noResultAvailable = true
                    try {
                        viewModel.getSchoolList(
                            query,
                            selectedCountry.name.orEmpty(),
                            selectedState.name.orEmpty(),
                            selectedDistrict?.name
                        )?.let { school ->
                            if (!school.list.isNullOrEmpty()) {
                                school.list?.forEach {
                                    it.viewType = SchoolListViewType.ResultView
                                    usersList.add(it)
                                }
                                noResultAvailable = false
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation must propagate so that collectLatest can abandon an
                        // outdated search instead of treating it as a failure.
                        if (e is CancellationException) throw e
                        Log.d(TAG, "setUpSearch: ExceptionOccurred ${e.localizedMessage}")
                        imgLoading.visibility = View.GONE
                        // On failure the list keeps its current contents, which onQueryTextChange
                        // has already emptied.
                        return@collectLatest
                    }
                    imgLoading.visibility = View.GONE
                    // Checks the live text in the search box, not the debounced query. The add-new
                    // row likewise takes its name from the box.
                    if (noResultAvailable && search.query.isNullOrEmpty().not()) {
                        usersList.add(createAddNewSchoolModel())
                    } else if (noResultAvailable) {
                        if (search.query.isNullOrEmpty().not()) {
                            val searchList = query.split(" ")
                            if (searchList.size > 2) {
                                setUpAddSchoolTextView(tvAddSchool)
                                tvAddSchool.visibility = View.VISIBLE
                            } else if (searchList.size > 1 && searchList[1].length > 2) {
                                setUpAddSchoolTextView(tvAddSchool)
                                tvAddSchool.visibility = View.VISIBLE
                            } else {
                                tvAddSchool.visibility = View.GONE
                            }
                        } else {
                            tvAddSchool.visibility = View.GONE
                        }
                    } else {
                        tvAddSchool.visibility = View.GONE
                    }
                    // When nothing matched and no row was added, an empty list is submitted.
                    adapter?.submitList(usersList)
                }
        }
        // Passing false clears the box without triggering a submit.
        search.setQuery("", false)
        search.requestFocus()
        search.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyBoard(search)
            } else {
                hideKeyBoard(search)
            }
        }
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Texts shorter than 3 characters reset the flow to a blank value, which is never
                // searched. For example, "ab" only clears the list.
                if (!newText.isNullOrEmpty() && newText.length >= 3) {
                    queryTextChangeStateFlow.value = newText
                } else {
                    queryTextChangeStateFlow.value = ""
                }
                // Every keystroke empties the list and hides the link, so stale results never sit
                // beside newer text.
                adapter?.submitList(emptyList())
                tvAddSchool.visibility = View.GONE
                return true
            }
        })
        if (selectedSchoolName.isNullOrEmpty().not()) {
            // Setting the query fires onQueryTextChange, so a preset name of three or more
            // characters starts a search straight away.
            search.setQuery(selectedSchoolName, true)
        }
    }

    // Builds the add-new row: id -1, the current box text as its name, empty strings for the other
    // fields, and the AddNewView type.
    private fun createAddNewSchoolModel(): SchoolModel {
        return SchoolModel(
            -1L,
            binding.search.query?.toString().orEmpty(),
            "",
            "",
            "",
            "",
            "",
            "",
            SchoolListViewType.AddNewView
        )
    }

    // Joins the "didn't find" text with the add-school text and makes only the appended part
    // clickable and coloured. Nothing happens once the fragment is detached and context is null.
    private fun setUpAddSchoolTextView(tvAddSchool: TextView?) {
        context?.let {
            val tncString = getString(R.string.login_didn_t_find_your_school)
            val colorString = getString(R.string.login_add_school)
            val spannableString = SpannableStringBuilder(tncString)
            spannableString.append(colorString)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onItemClicked(createAddNewSchoolModel())
                }
            }
            // The span covers only the appended text. For example, a 20-character prefix and a
            // 10-character suffix give the range 20 to 30.
            spannableString.setSpan(
                clickableSpan,
                spannableString.length - colorString.length,
                spannableString.length,
                0
            )
            spannableString.setSpan(
                context?.let { context ->
                    ForegroundColorSpan(
                        with(Themes) {
                            context.getColorFromAttr(R.attr.tColorLogoTint)
                        }
                    )
                },
                tncString.length,
                spannableString.length,
                0
            )
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            tvAddSchool?.movementMethod = LinkMovementMethod.getInstance()
            tvAddSchool?.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    private fun onItemClicked(schoolModel: SchoolModel) {
        with(binding.search) {
            hideKeyBoard(this)
            // Here onItemClicked is the constructor property, not this method, so the call does
            // not recurse.
            onItemClicked.invoke(schoolModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the collector so it cannot write to the binding after it is set to null below.
        job?.cancel()
        job = null
        _binding = null
    }
}
