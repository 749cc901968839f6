/*
 * Runs a three-slide intro with the AppIntro library. Each slide has a white background, an image,
 * an HTML-formatted description and the QR-code screen flag. The activity goes full screen unless
 * it was started with fromHomeActivity set to true. Skip and Done both finish with result 100
 * (OPEN_INTRO_PAGE). Back sets 1004 (REQUEST_CODE_QRCODE) before the default back handling, so the
 * caller can tell a completed or skipped intro from one left with Back.
 */
package activity;

import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;

import net.sourceforge.zbar.android.CameraTest.R;

import utils.Utils;

public class IntroActivity extends AppIntro {

    /**
     * Result code reported when the user leaves with Back.
     */
    private static final int REQUEST_CODE_QRCODE = 1004;
    /**
     * Result code reported for both Skip and Done.
     */
    int OPEN_INTRO_PAGE = 100;

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // A missing extra defaults to false, so any launch that does not set it gets full screen.
        boolean fromHomeActivity = getIntent().getBooleanExtra("fromHomeActivity", false);
        if (!fromHomeActivity)
            Utils.keepFullScreen(this);


        SliderPage sliderPage = new SliderPage();
        sliderPage.setDescColor(getResources().getColor(R.color.black_54opacity));
        sliderPage.setBgColor(getResources().getColor(R.color.white));
        // Only this first slide gets a title; the other two show just an image and a description.
        sliderPage.setTitle("Testing");
        // Html.fromHtml lets markup in the string resource render as formatting instead of
        // appearing as literal tags.
        sliderPage.setDescription(Html.fromHtml(getResources().getString(R.string.qr_code_inro1_text)));

        sliderPage.setImageDrawable(R.drawable.qr_code_intro1);
        sliderPage.setQrCodeScreen(true);
        // Slides appear in the order they are added.
        addSlide(AppIntroFragment.newInstance(sliderPage));

        SliderPage sliderPage2 = new SliderPage();
        sliderPage2.setDescColor(getResources().getColor(R.color.black_54opacity));
        sliderPage2.setBgColor(getResources().getColor(R.color.white));
        sliderPage2.setDescription(Html.fromHtml(getResources().getString(R.string.qr_code_inro2_text)));

        sliderPage2.setImageDrawable(R.drawable.qr_code_intro2);
        sliderPage2.setQrCodeScreen(true);
        addSlide(AppIntroFragment.newInstance(sliderPage2));

        SliderPage sliderPage3 = new SliderPage();
        sliderPage3.setDescColor(getResources().getColor(R.color.black_54opacity));
        sliderPage3.setBgColor(getResources().getColor(R.color.white));
        sliderPage3.setDescription(Html.fromHtml(getResources().getString(R.string.qr_code_inro3_text)));

        sliderPage3.setImageDrawable(R.drawable.qr_code_intro3);
        sliderPage3.setQrCodeScreen(true);
        addSlide(AppIntroFragment.newInstance(sliderPage3));


        setColorSkipButton(getResources().getColor(R.color.blue));
        setColorDoneText(getResources().getColor(R.color.blue));
        setNextArrowColor(getResources().getColor(R.color.blue));
        setSeparatorColor(getResources().getColor(R.color.black_54opacity));
        // The first colour marks the current page and the second marks the others.
        setIndicatorColor(getResources().getColor(R.color.yellowColor), getResources().getColor(R.color.black_54opacity));

        showSkipButton(true);


    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // The result has to be set before finish() so that it reaches the caller.
        setResult(OPEN_INTRO_PAGE);
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        setResult(OPEN_INTRO_PAGE);
        finish();
    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed() finishes the activity, so the result must be set first.
        setResult(REQUEST_CODE_QRCODE);
        super.onBackPressed();
    }
}
