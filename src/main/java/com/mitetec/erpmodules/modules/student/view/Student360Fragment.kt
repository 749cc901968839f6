/*
 * Shows a student's fee totals and a collected-percentage bar, or an error message. onCreateView
 * inflates the binding that every later method writes to. onViewCreated reads the student id and
 * observes the activity-scoped view model. Success fills the fee layout and failure shows the
 * error layout, each hiding the other. onResume sets the title and a subtitle from the name and
 * class arguments.
 */
package com.mitetec.erpmodules.modules.student.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels

import com.next.common.fragment.BaseFragment
import com.next.common.utils.AppUtil
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentStudent360FeeBinding
import com.mitetec.erpmodules.modules.student.Model.Student360Fee
import com.mitetec.erpmodules.modules.student.viewmodel.Student360ViewModel
import com.mitetec.erpmodules.util.ERPUtil

class Student360Fragment : BaseFragment() {
    lateinit var viewBinding: FragmentStudent360FeeBinding
    /**
     * Scoped to the host activity, so the instance is shared with that activity's other fragments
     * and outlives this fragment's view.
     */
    val viewModel by activityViewModels< Student360ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentStudent360FeeBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavigationListener.showProgress(true)
        // A missing bundle or key gives 0, which is still sent as the student id.
        val userId = arguments?.getLong("userId", 0) ?: 0L
        ERPUtil.showSubtitle(requireActivity(), "student name")

        // Tied to viewLifecycleOwner, so results arrive only while the view exists; progress is
        // hidden before either branch runs.
        viewModel.getStudent360Fee(userId).observe(viewLifecycleOwner) { result ->
            mNavigationListener.showProgress(false)
            result.onSuccess {
                showstudent360Fee(it)
            }.onFailure {
                val message = it.message ?: getString(R.string.something_went_wrong)
                Log.e("TAG", "onViewCreated: ",it )
                showError(message)
            }
        }

    }

    private fun showstudent360Fee(student360fee: Student360Fee) {
           val billed = student360fee.Billed
          val collected = student360fee.Collected
          val due = student360fee.Due

            viewBinding.apply {
                feeLayout.visibility = View.VISIBLE
                errorLyt.visibility = View.GONE
                pendingAmountFee.text = AppUtil.formatAmountByBranchCurrency(due)
                totalAmountFee.text= AppUtil.formatAmountByBranchCurrency(billed)
                receivedAmountFee.text = AppUtil.formatAmountByBranchCurrency(collected)

                // Percent collected: 2500 of 10000 gives 25.0, shown as 25. With Billed 0 the
                // quotient is NaN or infinite, which toInt turns into 0 or Int.MAX_VALUE.
                var num = (collected / billed) * 100

                feeProgressBar.setProgress(num.toInt())
            }
    }

    private fun showError(errorMessage: String) {
        viewBinding.apply {
            feeLayout.visibility = View.GONE
            errorLyt.visibility = View.VISIBLE
            errorTv.text = errorMessage

        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.student360_fee)
        val userName = arguments?.getString("userName")
        val EmpIdOrClassSection= arguments?.getString("EmpIdOrClassSection")
        ERPUtil.showSubtitle(requireActivity(), "$userName, $EmpIdOrClassSection")
    }
}
