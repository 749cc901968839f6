/*
 * Shows the resources linked to a scanned QR code. The code comes from the host activity's intent
 * and goes to an activity-scoped view model. The observed result either fills a two-column grid of
 * assets or shows an error panel instead. Tapping an asset, or having exactly one, turns it into a
 * Resource and hands it to the resource player.
 */
package com.mitetec.studentworkspace.qrcode.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.model.ContentDetails
import com.next.common.model.bo.Resource
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentQrResourceBinding
import com.mitetec.studentworkspace.qrcode.adapter.QRAssetAdapter
import com.mitetec.studentworkspace.qrcode.model.bo.Asset
import com.mitetec.studentworkspace.qrcode.model.bo.QRResource
import com.mitetec.studentworkspace.qrcode.viewmodel.QRResourceViewModel
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.HttpException

class QrResourceFragment : BaseFragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView, and binding throws if it is read
     * outside that window.
     */
    private var _binding: FragmentQrResourceBinding? = null
    private var adapter: QRAssetAdapter? = null


    private val binding: FragmentQrResourceBinding
        get() = _binding!!

    /**
     * It is scoped to the activity, so other fragments of the activity share it and it outlives
     * this fragment's view.
     */
    private val qrResourceViewModel: QRResourceViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrResourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader has to be created first, because loadQRCode can make it visible.
        setUpUI()
        setUpUiListener()
        loadQRCode()

    }

    private fun loadQRCode() {
        // A missing extra becomes "0", which counts as no code. In that case the intent's error
        // extra, or a fixed text, is shown and no request is made.
        val qrCode = activity?.intent?.getStringExtra(QR_OUTPUT)?:"0"
        if(qrCode == "0") {
            val qrErrorMessage = activity?.intent?.getStringExtra(QR_ERROR)?: "Error in getting QR code"
            showErrorLayout(qrErrorMessage)
        } else {
            getResourcesUsingQR(qrCode)
        }
    }

    private fun setUpUI() {
        createLoader(binding.loadingIcon)
    }

    private fun setUpUiListener() {

        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        binding.backNavigation.setOnClickListener {
            // Back does nothing while the search field is visible.
            if (binding.searchField.isVisible) {
                return@setOnClickListener
            }
            activity?.onBackPressed()
        }
    }

    private fun getResourcesUsingQR(qrResourceId: String) {
        binding.loadingIcon.visibility = View.VISIBLE
        // This is observed with the view lifecycle, so results stop arriving once the view is
        // destroyed and binding would throw.
        qrResourceViewModel.getResourceFromQRScanner(qrResourceId).observe(viewLifecycleOwner) {result->
            result.onSuccess {
                setUpData(it)
            }
            result.onFailure {
                // An HTTP 500 is shown as a coming-soon message. Any other failure shows the
                // network library's message for the exception.
                if (it is HttpException && it.code() == 500) {
                    showErrorLayout("Coming soon, please try again later.")
                } else {
                    showErrorLayout(NetworkUtils.getErrorMsg(it as Exception))
                }
            }
        }
    }

    fun showErrorLayout(msg: String? = null) {
        binding.loadingIcon.visibility = View.GONE
        binding.listOfResources.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        // A null or empty message falls back to the generic something-went-wrong text.
        binding.errorText.text = if (msg.isNullOrEmpty()) { context?.resources?.getString(R.string.something_went_wrong)  } else msg
    }

    fun setUpData(qrResource: QRResource?) {
        val assetList = qrResource?.assets
        // A null result or an empty asset list shows the no-resources error instead of an empty
        // grid.
        if (qrResource == null || assetList.isNullOrEmpty()) {
            showErrorLayout(context?.resources?.getString(R.string.sws_no_resources_available))
            return
        }
        binding.loadingIcon.visibility = View.GONE
        binding.listOfResources.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE

        // A null label shows as an empty chapter line.
        val chapterSerialNo = "${qrResource.label?:""}"
        binding.chapterSerialNo.text = chapterSerialNo


        // The adapter's position argument is ignored, and only the tapped asset is played.
        adapter = QRAssetAdapter(assetList) { asset, position ->
            openResourcePlayer(asset)
        }
        binding.qrResourcesRecyclerview.layoutManager = GridLayoutManager(context, 2)
        binding.qrResourcesRecyclerview.adapter = adapter

        // A single resource is opened straight away
        if (!assetList.isNullOrEmpty() && assetList.size == 1) {
            openResourcePlayer(assetList[0])
        }
    }

    private fun openResourcePlayer(asset: Asset) {
        val resource = createResourceForPlayer(asset)
        val details = ContentDetails()
        // Only NLP plays in B2B context, and every other product type uses B2C.
        var courseContext = CourseContextType.B2C
        if(AppProductType.getProductType() == AppProductType.NLP){
            courseContext =  CourseContextType.B2B
        }
        ResourcePlayerHelper.getInstance().playResourceByUUID(requireActivity(), resource,details,0,courseContext,true)
    }

    /**
     * Copies the type name, uuid, id and nested assets from the asset's dependency. A missing
     * dependency or field gives empty strings and null assets.
     */
    private fun createResourceForPlayer(asset: Asset)= Resource().apply {
        val dependency = asset.resourceDependency
        resourceType = dependency?.type?.name?:""
        uuid = dependency?.uuid?: ""
        id = dependency?.id?.toString()?:""
        assets = dependency?.assets
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    companion object {
        private const val QR_OUTPUT = "qrOutput"
        private const val QR_ERROR = "qrError"
        private const val QR_FROM_DEEPLINK = "qrFromDeepLink"
    }
}
