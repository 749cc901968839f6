/*
 * Runs a location check that must pass before staff can punch attendance through face recognition,
 * with the whole screen drawn in Jetpack Compose inside a fragment. A fragment-scoped location
 * view model publishes a state flow. Its Idle, Loading, Success and Error values choose between a
 * loading animation, a map with the campus outline, and a result panel. The result panel's button
 * does one of three things: it hands the face-recognition launcher to the host activity, sends the
 * user back, or opens an error dialog. When face recognition returns OK, the activity-scoped
 * attendance view model's punch state is reset and navigation moves to the punch status screen.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.next.common.ApplicationCommon
import com.next.common.compose_theme.fontFamilies
import com.next.common.fragment.BaseFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.GeoFacialAttendanceViewModel
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.LocationDetectionViewModel

/**
 * The host activity must be an AppCompatActivity and an InitiateFaceRecognitionListener, because
 * both casts below throw ClassCastException otherwise.
 */
class LocationVerificationFragment: BaseFragment() {
    /**
     * Assigned during composition by RememberFaceRecognitionLauncher, not directly in
     * onCreateView. Reading it before the first composition throws
     * UninitializedPropertyAccessException. The button in ShowLocationStatus only reads it on
     * click, which always comes after composition has set it.
     */
    internal lateinit var faceRecognitionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
    /**
     * Scoped to the activity, so the punch mode, scheduler ids and punch state written here are
     * the same instance other fragments of this activity see.
     */
    internal val viewModel: GeoFacialAttendanceViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its location state starts from scratch whenever a new instance
     * of this fragment is created.
     */
    internal val locationViewModel: LocationDetectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns a ComposeView instead of an inflated layout. The action bar title is set once
        // each time the view is created.
        return ComposeView(requireContext()).apply {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.erp_mark_my_attendance)
            // Both composables share one composition. ShowVerifyLocation draws the screen, while
            // RememberFaceRecognitionLauncher emits no UI and only registers the launcher.
            setContent {
                ShowVerifyLocation()
                RememberFaceRecognitionLauncher()


            }
        }
    }

    @Composable
    fun RememberFaceRecognitionLauncher() {
        // rememberLauncherForActivityResult keeps the same registered launcher across
        // recompositions, so reassigning the field on each recomposition stores that same instance
        // again.
        faceRecognitionLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Sets the shared punch state to Idle before leaving, so the punch status
                    // screen opens with Idle rather than an earlier result held in the
                    // activity-scoped model.
                    viewModel.punchAttendanceState.value = GeoFacialAttendanceUiState.Idle
                    findNavController().navigate(R.id.punch_status_fragment)
                }
            }

    }


    @Composable
    fun ShowVerifyLocation() {
        // The location verification drawable is tiled in both directions as the screen background
        // rather than scaled to fit.
        val backgroundImageBitmap = ImageBitmap.imageResource(id = R.drawable.ic_location_verification)
        // Keyed on the bitmap, so the shader brush is rebuilt only when a different image is
        // loaded, not on every recomposition.
        val backgroundBrush = remember(backgroundImageBitmap) {
            ShaderBrush(ImageShader(backgroundImageBitmap, TileMode.Repeated, TileMode.Repeated))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(backgroundBrush),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Collecting the flow here recomposes the column on every new state the location view
            // model publishes. The when below maps each state to exactly one view, and any other
            // state draws nothing.
            val locationUIState by locationViewModel.userLocationState.collectAsState()
            locationUIState.apply {
                when(this) {
                    is GeoFacialAttendanceUiState.Idle -> {

                        //show loading view
                        LocationLoaderComposable()

                        // Keyed on Unit, so the polygon request runs once per entry into the Idle
                        // branch. If the state leaves Idle and later returns, the branch enters
                        // composition again and the request runs again.
                        LaunchedEffect(Unit) {
                            locationViewModel.getSchoolPolygon()
                        }

                    }
                    is GeoFacialAttendanceUiState.Loading -> {
                        //show loading view
                        LocationLoaderComposable()
                        //get user's current location
                        LaunchedEffect(Unit) {
                            // Runs once per entry into Loading and passes the activity to the view
                            // model's location lookup. The loader stays visible until the view
                            // model publishes another state.
                            locationViewModel.getUserLocation(requireActivity())
                        }

                    }
                    is GeoFacialAttendanceUiState.Success<*> -> {
                        // A Success payload is read as a Boolean meaning "inside the campus". A
                        // payload of any other type makes this cast throw ClassCastException.
                        val locationPoint = data as Boolean

                        // true goes straight to the verified panel. false shows the map, so the
                        // user can see their position against the campus outline.
                        if (locationPoint) {

                            //show success
                            ShowLocationStatus(locationPoint)
                        } else {
                            //show map
                            MapScreen()

                        }
                    }
                    is GeoFacialAttendanceUiState.Error -> {
                        // Passing null selects the third form of ShowLocationStatus: the failed
                        // icon, "Some error occurred", and a Retry button that opens the error
                        // dialog.
                        ShowLocationStatus(null)
                    }
                    else -> {}
                }
            }

        }
    }


    @Composable
    fun MapScreen() {
        Box() {
            // currentLoc may be null. In that case the let below skips the map and the column
            // holds only BottomCard.
            val userLocationStateItem = locationViewModel.currentLoc
            // findCenter and constructSchoolPolygon are called again on every recomposition of
            // MapScreen.
            val schoolLocationPointState = locationViewModel.findCenter()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                userLocationStateItem?.let {
                    // weight(1f) gives the map whatever height is left once BottomCard is
                    // measured, so the card keeps its natural height at the bottom of the column.
                    MapInCompose(
                        userLocationStateItem,
                        schoolLocationPointState,
                        locationViewModel.constructSchoolPolygon(),
                        Modifier.weight(1f)
                    )
                }
                BottomCard()
            }
        }
    }

    @Composable
    fun MapInCompose(
        location: LatLng,
        schoolLocation: LatLng,
        polygon: List<LatLng>,
        modifier: Modifier
    ) {
        // Two marker states at the same position let a dot and a pin both mark the user.
        // rememberMarkerState uses its position only on first composition, so a later location
        // argument does not move these markers.
        val currentLocationDotMarkerState = rememberMarkerState(position = location)
        val currentLocationPinMarkerState = rememberMarkerState(position = location)
        val schoolLocationPinMarkerState = rememberMarkerState(position = schoolLocation)
        val cameraPositionState = rememberCameraPositionState()
        // The bounds cover the user's location and every polygon vertex, so the first camera move
        // frames both. The school center is not added directly. With an empty polygon the bounds
        // collapse to the single user point.
        val bounds = LatLngBounds.builder().apply {
            include(location)
            polygon.forEach { point ->
                include(point)
            }

        }.build()
        // newLatLngBounds needs the map to have been laid out with a size, which is why the move
        // waits for onMapLoaded. 120 is the padding in pixels kept around the bounds.
        GoogleMap(
            modifier = modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            onMapLoaded = {
                cameraPositionState.move(
                    CameraUpdateFactory.newLatLngBounds(bounds, 120)
                )
            }
            ) {
                // Anchor (0.5, 0.5) puts the center of the dot image on the user's location.
                Marker(
                    state = currentLocationDotMarkerState,
                    icon = customMarkerIcon(R.drawable.avail_transport_dot_marker),
                    anchor = Offset(0.5f, 0.5f),
                    snippet = "",
                    title = "Current Location",
                )
                // An anchor y of 1.1 puts the location a tenth of the image height below the pin's
                // bottom edge, so the pin floats just above the dot. Float.MAX_VALUE as zIndex
                // draws it over the dot, the circle and the polygon.
                Marker(
                    state = currentLocationPinMarkerState,
                    icon = customMarkerIcon(R.drawable.current_location_pin_marker),
                    anchor = Offset(0.5f, 1.1f),
                    snippet = "",
                    title = "Current Location",
                    zIndex = Float.MAX_VALUE
                )

                // Google Maps circle radii are in meters, so this draws a 3 m translucent halo
                // around the user. Both colors use a low alpha byte.
                Circle(
                    center = location,
                    radius = 3.0,
                    fillColor = Color(0x25468EC5),
                    strokeColor = Color(0x251E6BDF),
                    strokeWidth = 1f
                )

                // The outline has a transparent fill, so map detail inside the campus stays
                // visible. The stroke width of 10 is in screen pixels.
                Polygon(
                    points = polygon,
                    strokeColor = Color(0xFF3CAAC7),
                    strokeWidth = 10f,
                    fillColor = Color.Transparent
                )

                // The school pin sits at the point returned by findCenter. Its title is read from
                // the login result held by ApplicationCommon each time this composes.
                Marker(
                    state = schoolLocationPinMarkerState,
                    icon = customMarkerIcon(R.drawable.school_location_pin_marker),
                    snippet = "",
                    title = ApplicationCommon.getInstance().b2BLoginResult.branchDetails.schoolName,
                    zIndex = Float.MAX_VALUE
                )
            }

    }

    /**
     * Rasterizes a drawable into an ARGB_8888 bitmap at its intrinsic size, because map markers
     * take bitmap icons rather than vector drawables. A drawable with no intrinsic size reports
     * -1, and createBitmap throws for any width or height that is not above zero. Nothing is
     * remembered, so each call builds a new bitmap.
     */
    @Composable
    fun customMarkerIcon(id: Int): BitmapDescriptor {
        val context = LocalContext.current
        val vectorDrawable = context.resources.getDrawable(id, null)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds span the whole canvas, so the drawable paints exactly over the bitmap created
        // above.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Shows the same title, outside-campus warning and school distance row as BottomCard. Here
     * they sit on a Surface with only the top corners rounded, with a line drawn behind it in
     * place of an elevation shadow.
     */
    @Composable
    fun BackwardShadowSurface() {
        // distanceToSchool is collected, so the distance text recomposes whenever the view model
        // publishes a new value.
        val verificationMsg by locationViewModel.distanceToSchool.collectAsState()
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // Both rects start at y = size.height, the bottom edge, and are 1 pixel tall
                    // across the full width. The second is gray at 40% alpha with Multiply
                    // blending, which darkens whatever lies beneath it.
                    drawRect(
                        color = Color.Transparent,
                        topLeft = Offset(0f, size.height),
                        size = Size(size.width, 1f)
                    )
                    drawRect(
                        color = Color.Gray.copy(alpha = 0.4f),
                        topLeft = Offset(0f, size.height),
                        size = Size(size.width, 1f), // Thin line to create shadow effect
                        blendMode = BlendMode.Multiply
                    )
                },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.background(Color.Transparent).fillMaxWidth()
            ) {
                // A fixed 100 by 4 dp rounded bar centered at the top of the panel. requiredWidth
                // and requiredHeight ignore the parent's constraints.
                Box(modifier = Modifier.requiredWidth(100.dp).requiredHeight(4.dp).padding(top = 8.dp).background(
                    Color(0xFFE7E7E7), shape = RoundedCornerShape(100.dp)))
                Text(
                    text = "Location Verification",
                    modifier = Modifier.padding(top = 24.dp, bottom = 16.dp, start = 16.dp),
                    color = Color(0xFF35343E),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamilies
                )
                // background comes before padding here, so the 8 dp side padding lies inside the
                // pink fill, which wraps only the icon and text.
                Row(
                    modifier = Modifier
                        .background(Color(0xFFFFEDED), RoundedCornerShape(4.dp))
                        .padding(start = 8.dp, end = 8.dp)
                        .wrapContentWidth()
                        .wrapContentHeight()

                        ) {
                    Image(
                        painter = painterResource(R.drawable.ic_warning_triangle),
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                        contentDescription = ""
                    )
                    Text(
                        text = "You're outside the school campus.",
                        modifier = Modifier.align(Alignment.CenterVertically)
                            .padding(start = 4.dp),
                        color = Color(0xFFEF4A5B),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamilies

                    )
                }
                // Here padding comes before background, so the 16 dp side and bottom margin stays
                // outside the pink fill.
                Row(
                    modifier = Modifier
                        .padding( start = 16.dp, bottom = 16.dp, end = 16.dp)
                        .background(Color(0xFFFFDADA), RoundedCornerShape(4.dp))
                        .wrapContentWidth()
                        .wrapContentHeight()
                ) {
                    Image(
                        painter = painterResource(R.drawable.location_pin),
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp),
                        contentDescription = ""
                    )
                    // verificationMsg is the latest distanceToSchool value, appended after the
                    // fixed "School Lat-Long" label.
                    Text(
                        text = "School Lat-Long $verificationMsg",
                        modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp),
                        color = Color(0xFF8F0303),
                        fontSize = 14.sp,
                        fontFamily = fontFamilies,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }

    /**
     * The panel under the map tells the user they are outside the campus and shows the distance
     * text from the view model. Two shadow modifiers are stacked under the card's own 8 dp
     * elevation, both 60 dp and unclipped. The first is black with square corners; the second uses
     * default colors with 24 dp rounded corners.
     */
    @Composable
    fun BottomCard() {
        val verificationMsg by locationViewModel.distanceToSchool.collectAsState()
        // The card shape rounds only the top corners, so the card meets the bottom of the screen
        // flush.
        Card(
            modifier = Modifier
                .shadow(
                    elevation = 60.dp,
                    shape = RoundedCornerShape(0.dp),
                    clip = false,
                    ambientColor = Color.Black,
                    spotColor = Color.Black
                )
                .shadow(
                    elevation = 60.dp,
                    shape = RoundedCornerShape(24.dp),
                    clip = false
                ),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp), // Adjust the value for roundness
            colors = CardDefaults.cardColors(Color.White),
            elevation = CardDefaults.cardElevation(8.dp)

        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier
                    .background(Color.Transparent)
                    .fillMaxWidth()

            ) {
                // The same fixed 100 by 4 dp rounded bar as in BackwardShadowSurface, centered by
                // the column's horizontal alignment.
                Box(modifier = Modifier
                    .requiredWidth(100.dp)
                    .requiredHeight(4.dp)
                    .padding(top = 8.dp)
                    .background(Color(0xFFE7E7E7), shape = RoundedCornerShape(100.dp)))

                // The same title as BackwardShadowSurface, with end padding added so long text
                // keeps a 16 dp margin on both sides.
                Text(
                    text = "Location Verification",
                    modifier = Modifier.padding(top = 24.dp, bottom = 16.dp, start = 16.dp, end = 16.dp),
                    color = Color(0xFF35343E),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamilies

                )
                // background before padding keeps the 8 dp side padding inside the pink warning
                // fill.
                Row(
                    modifier = Modifier
                        .background(Color(0xFFFFEDED), RoundedCornerShape(4.dp))
                        .padding(start = 8.dp, end = 8.dp)
                        .wrapContentWidth()
                        .wrapContentHeight()

                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_warning_triangle),
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                        contentDescription = ""
                    )
                    Text(
                        text = "You're outside the school campus.",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 4.dp),
                        color = Color(0xFFEF4A5B),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamilies

                    )
                }
                // padding before background keeps the 16 dp margin outside the fill, unlike the
                // warning row above.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 16.dp, end = 16.dp)
                        .background(Color(0xFFFFDADA), RoundedCornerShape(4.dp))
                        .wrapContentWidth()
                        .wrapContentHeight()
                ) {
                    Image(
                        painter = painterResource(R.drawable.location_pin),
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp),
                        contentDescription = ""
                    )
                    // Shows the collected distanceToSchool value after the "School Lat-Long"
                    // label, updating as new values arrive.
                    Text(
                        text = "School Lat-Long $verificationMsg",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 4.dp),
                        color = Color(0xFF8F0303),
                        fontSize = 14.sp,
                        fontFamily = fontFamilies,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }

    /**
     * A full-screen loader shared by the Idle and Loading states: the animation is centered and a
     * status line sits above it.
     */
    @Composable
    fun LocationLoaderComposable() {
        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()) {
            LoadGif(modifier = Modifier.align(Alignment.Center))
            // The top padding is a quarter of the screen height in dp. For example, on an 800 dp
            // tall screen the text starts 200 dp from the top, above the centered animation.
            Text(
                text = "Verifying your location...",
                modifier = Modifier.align(Alignment.TopCenter).padding(top = (LocalConfiguration.current.screenHeightDp / 4).dp),
                color = Color(0xFF585858),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies

            )
        }
    }

    /**
     * Embeds an Android Lottie view into Compose through AndroidView.
     */
    @Composable
    fun LoadGif(
        modifier : Modifier
    ) {

        val context = LocalContext.current
        // remember keeps one LottieAnimationView for as long as this composable stays in
        // composition. It is built with the fragment's context from requireContext rather than the
        // composition's LocalContext.
        val animationView = remember {
            LottieAnimationView(requireContext())
        }

        DisposableEffect(context) {
            onDispose {}
        }

        // The factory lambda returns the remembered view, so AndroidView attaches that same
        // instance instead of creating a new one.
        AndroidView({ animationView }, modifier = modifier)
    }

    /**
     * isInsideSchool selects among three forms: true for verified, false for outside the campus,
     * and null for an error. Every image, text, color and button action branches on it. The
     * explicit == true and == false checks are needed because the parameter is nullable, so a
     * plain if would not compile outside the smart-cast block below.
     */
    @Composable
    fun ShowLocationStatus(
        isInsideSchool: Boolean?
        ) {
        val verificationMsg by locationViewModel.distanceToSchool.collectAsState()
        Column(
            modifier = Modifier
                .padding(start = 34.dp, end = 34.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only true gets the green check; both false and null get the failed icon.
            Image(
                painter = painterResource(if (isInsideSchool == true) R.drawable.ic_checked_circle_green else R.drawable.ic_failed),
                contentDescription = ""
            )
            // Only two titles exist, so false and null share "Location Verification Failed".
            val titleText: String = if (isInsideSchool == true) "Location Verified" else "Location Verification Failed"
            Text(
                text = titleText,
                modifier = Modifier
                    .padding(top = 16.dp),
                color = if (isInsideSchool == true) Color(0xFF24A581) else Color(0xFFE66153),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies

            )
            // The large placeholder image follows the same split: the success image only for true,
            // the failed image for false and null.
            Image(
                painter = painterResource(if (isInsideSchool == true) R.drawable.location_success_place_holder else R.drawable.location_failed_place_holder),
                contentDescription = "",
                modifier = Modifier
                    .padding( top = 70.dp)
                    .size(263.dp)
            )
            // The detail row appears only for true or false. Inside it isInsideSchool is
            // smart-cast to a non-null Boolean, so plain if checks work.
            if (isInsideSchool != null) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(if (isInsideSchool) R.drawable.ic_location_pin_green else R.drawable.ic_location_pin_red),
                        contentDescription = ""
                    )
                    // In the false case the distance text from distanceToSchool is embedded in the
                    // message, for example "School Location is in " followed by whatever value was
                    // last collected.
                    val verificationMsgText =
                        if (isInsideSchool) "You're inside school campus" else "School Location is in $verificationMsg"
                    Text(
                        text = verificationMsgText,
                        modifier = Modifier.padding(start = 6.dp),
                        color = if (isInsideSchool) Color(0xFF24A581) else Color(0xFFE66153),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamilies
                    )
                }
            }
            // A three-way status: true asks the user to proceed, false says attendance needs them
            // on campus, and null falls through to "Some error occurred". Each non-error text is
            // split over two lines by the embedded newline.
            val statusText: String = if (isInsideSchool == true) "Your location has been verified.\n" +
                    "Please proceed to mark your attendance" else if (isInsideSchool == false) "Attendance can only be captured while on campus.\n" +
                    "Please return inside and retry." else "Some error occurred"

            Text(
                text = statusText,
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 25.dp),
                color = Color(0xFF585858),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamilies,
                textAlign = TextAlign.Center
            )
            // The click handler reads isInsideSchool from the enclosing composition, so it acts on
            // whatever state drew this panel.
            Button(
                onClick = {
                    if (isInsideSchool == true) {
                        // Marks this punch as GPS-based in the activity-scoped model before face
                        // recognition starts.
                        viewModel.modeOfPunchingAttendance = "GPS"

                        // Scheduler ids are copied from the location model into the shared model
                        // first. The host activity is then cast to InitiateFaceRecognitionListener
                        // and given the launcher, whose OK result navigates to punch status.
                        viewModel.geoSchedulerId = locationViewModel.getSchedulerIds()

                        (requireActivity() as InitiateFaceRecognitionListener).initiateFaceRecognition(
                            faceRecognitionLauncher
                        )
                    } else if (isInsideSchool == false) {
                        // The back target depends on where the user came from. Coming from the
                        // menu fragment, the stack is popped down to dashBoardFragment, which
                        // stays because inclusive is false. Otherwise the leaves graph is opened
                        // as a new destination.
                        if (locationViewModel.previousViewId == R.id.nav_menu_fragment) {
                            findNavController().popBackStack(R.id.dashBoardFragment, inclusive = false)

                        }
                        else
                            findNavController().navigate(
                                R.id.nav_leaves,
                                null
                            )
                    } else {
                        // The dialog text is stored on the shared ApplicationCommon instance
                        // before the error dialog destination is opened.
                        ApplicationCommon.getInstance().lottieDialogDefaultErrorMsg = "Location permission needed."
                        findNavController().navigate(
                            R.id.lottie_error_dialog, null
                        )
                    }
                },
                modifier = Modifier.padding(8.dp)
                    .width(160.dp)
                    .height(42.dp),
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.outlinedButtonColors(Color(0xFF81B221)),

                ) {
                // The label follows the same three-way split: "Mark Attendance", "Go back", or
                // "Retry" for the null case.
                val text = if (isInsideSchool == true) "Mark Attendance" else if (isInsideSchool == false) "Go back" else "Retry"
                // The icon follows the same split: check for true, arrow for false, retry for
                // null.
                Image(
                    painter = painterResource(
                        if (isInsideSchool == true) R.drawable.ic_check_white else if (isInsideSchool == false) R.drawable.ic_arrow_right else R.drawable.ic_retry_white
                    ),
                    contentDescription = ""
                )
                Text(
                    text = text,
                    modifier = Modifier.absoluteOffset(x = 0.dp, y = 0.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamilies
                )
            }
        }

    }

}
