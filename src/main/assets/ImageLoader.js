// Wiki summary pages (SummaryFragment): every image gets onClick="loadImage(this);" from
// wikiplayer's util.getHTML; a tap opens the image full screen through the "Android" bridge
// (SummaryFragment.WebAppInterface.moveToNextScreen starts ImageLoaderActivity with the address).
function loadImage(img) {
    if (img && img.src && window.Android && window.Android.moveToNextScreen) {
        window.Android.moveToNextScreen(img.src);
    }
}
