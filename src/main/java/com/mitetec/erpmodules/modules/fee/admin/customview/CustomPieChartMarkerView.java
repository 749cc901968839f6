/*
 * Fills a chart marker popup with the payment mode, its percentage and its amount for the pie
 * slice the user highlights. The chart calls refreshContent with the highlighted entry, whose data
 * object must be a PaymentModeWiseCollection. That callback sets the three texts and then hands
 * control back to the base MarkerView.
 */
package com.mitetec.erpmodules.modules.fee.admin.customview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.next.common.utils.AppUtil;
import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.nextfee.model.PaymentModeWiseCollection;
import com.mitetec.erpmodules.R;

/**
 * Custom implementation of the MarkerView.
 */
public class CustomPieChartMarkerView extends MarkerView {

    Context                 mContext;
    TextView                mPaymentModeTxt;
    TextView                mPercentageTxt;
    TextView                mAmountTxt;


    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public CustomPieChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mContext = context;
        mPaymentModeTxt = findViewById(R.id.payment_mode_txt);
        mPercentageTxt = findViewById(R.id.percentage_txt);
        mAmountTxt = findViewById(R.id.amount_txt);

    }


    // callbacks every time the MarkerView is redrawn, can be used to update the
// content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries with no data object leave the marker showing whatever it last displayed.
        if(e.getData() != null){
            PaymentModeWiseCollection paymentModeWiseCollection = (PaymentModeWiseCollection) e.getData();
            mPaymentModeTxt.setText(paymentModeWiseCollection.getPaymentMode());

            // A null percentage or amount skips only that field, so its previous text stays.
            // "#.##" drops trailing zeros: 33.3333 becomes "33.33%", and 50.0 becomes "50%".
            if(paymentModeWiseCollection.getPaymentPercentage()!=null)
                mPercentageTxt.setText(NumberFormatUtil.INSTANCE.getDecimalFormat("#.##")
                        .format(paymentModeWiseCollection.getPaymentPercentage())+"%");

            if(paymentModeWiseCollection.getTotalAmount() != null){
                mAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(paymentModeWiseCollection.getTotalAmount().doubleValue()));
            }
        }

        // Called after the texts are set so that the base class measures and lays out the marker
        // with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }
}
