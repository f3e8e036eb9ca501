/*
 * Shows a Google map whose scene markers and friend markers live in two separate cluster managers
 * that share one MarkerManager, with a bottom sheet that describes the selected scene. Data flows
 * one way: MapViewModel LiveData values reach the observers here, and the observers rebuild
 * cluster items or fill views, while user actions go back to the view model as calls.
 * onViewCreated asks for the map asynchronously, and onMapReady creates both cluster managers
 * before it subscribes to scenes and selection, so those observers find a manager to fill. Friend
 * observers are registered only when the location-sharing feature runs its enabled branch. The
 * shouldResetZoom flag survives recreation, so the starting camera position is applied only once.
 */
package ru.sydarel.umn.map.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.clustering.ClusterManager
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import ru.sydarel.umn.Analytics
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.formatAndSetText
import ru.sydarel.umn.extensions.getVectorDrawable
import ru.sydarel.umn.extensions.measureAndLayout
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.map.data.model.Friend
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment
import ru.sydarel.umn.ui.containers.ContainerFragment
import ru.sydarel.umn.ui.containers.Reselectable
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.utils.ActivityUtils
import ru.sydarel.umn.utils.formatToTime
import ru.sydarel.umn.utils.ImageUtils

class MapFragment : HomeFragment(), Injectable, OnMapReadyCallback, Reselectable {

    @Inject internal lateinit var mapViewModel: MapViewModel
    @Inject lateinit var analytics: Analytics
    @Inject internal lateinit var settingsProvider: SettingsProvider

    /**
     * Collapses the sheet and drops the highlighted pin, and returns whether the sheet was in any
     * state other than collapsed before this call.
     */
    private val onBackPressedListener = ContainerFragment.OnBackPressedListener {
        val wasOpen = bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        replaceSelectedMarker(null)
        wasOpen
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, progress: Float) {
        }

        // Collapsing by drag or from code removes the highlighted pin, so a selected pin never
        // stays on the map without an open sheet.
        override fun onStateChanged(view: View, state: Int) {
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                replaceSelectedMarker(null)
            }
        }
    }

    /**
     * Chooses between the current favoriteScenes and scenes values; while the flag is true the
     * scenes observer in onMapReady skips its updates, so this observer does the redraw in
     * favorites mode.
     */
    private val onShowOnlyFavoritesScenesObserver = Observer<Boolean> {
        val favoritesButton = requireView().findViewById<FloatingActionButton>(R.id.fragmentMapShowOnlyFavorites)
        if (it) {
            favoritesButton.setImageResource(R.drawable.ic_favorite_solid)
            setMarkers(mapViewModel.favoriteScenes.value)
        } else {
            favoritesButton.setImageResource(R.drawable.ic_favorite_stroke)
            setMarkers(mapViewModel.scenes.value)
        }
    }

    /**
     * A null value changes nothing; otherwise friend markers are cleared at once, and
     * refreshFriendMarkers then lets friendMarkersObserver decide whether they come back.
     */
    private val onToggleFriendsObserver = Observer<Boolean?> {
        if (it != null) {
            requireView().findViewById<Button>(R.id.fragmentMapFriends).isSelected = it
            friendsClusterManager?.run {
                clearItems()
                cluster()
            }
            val constraintSet = ConstraintSet()
            // Takes its constraints from one of two alternative layout files and applies them to
            // the friends container, which switches between the expanded and normal button layout.
            constraintSet.clone(context, if (it) R.layout.item_map_friends_button_expanded else R.layout.item_map_friends_button)
            constraintSet.applyTo(requireView().findViewById(R.id.fragmentMapFriendsLayout))
            context?.let { context ->
                requireView().findViewById<Button>(R.id.fragmentMapFriends).setTextColor(ContextCompat.getColor(context, if (it) R.color.colorAccent else R.color.black))
                requireView().findViewById<Button>(R.id.fragmentMapFriends).text = getString(if (it) R.string.map_friends_disable else R.string.map_friends_enable)
                requireView().findViewById<Button>(R.id.fragmentMapFriends).setCompoundDrawablesWithIntrinsicBounds(if (it) R.drawable.ic_map_friends_active else R.drawable.ic_map_friends_inactive, 0, 0, 0)
                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.fragmentMapFriendsLayout))
            }
            mapViewModel.refreshFriendMarkers()
        }
    }

    private val areFriendsHiddenObserver = Observer<Boolean?> {
        if (it != null) {
            requireView().findViewById<FloatingActionButton>(R.id.fragmentMapShowFriends)
                .setImageResource(if (it) R.drawable.ic_map_friends_show_inactive else R.drawable.ic_map_friends_show_active)
        }
    }

    /**
     * The marker list is filled later by image callbacks, so the counter uses the friend count
     * rather than the number of markers.
     */
    private val friendsObserver = Observer<List<Friend>> {
        if (it != null) {
            mapViewModel.setFriendMarkers(createFriendMarkers(it))
            setFriendsCounterText(it.size)
        }
    }

    private val friendMarkersObserver = Observer<ArrayList<FriendMarker>?> {
        // A hidden value of true or any toggle value other than true gives an empty list, which
        // clears the cluster; for example hidden=false with toggle=null still clears it.
        showFriendMarkers(if (mapViewModel.friendsAreHidden.value == true || mapViewModel.friendsToggle.value != true) ArrayList() else it)
    }

    /**
     * Holds the scene set by selectedSceneObserver; coordinate index 0 goes to the navigator as
     * the first argument and index 1 as the second.
     */
    private val onGoToGoogleMapsClickListener = object : View.OnClickListener {
        var scene: Scene? = null

        override fun onClick(v: View) {
            ActivityUtils.openNavigator(
                requireContext(),
                scene?.coordinates?.get(0).toString(),
                scene?.coordinates?.get(1).toString()
            )
        }
    }

    /**
     * Opens the detail screen for the last selected scene on the container's back stack, and does
     * nothing before any scene has been selected.
     */
    private val onSceneClickListener = object: View.OnClickListener {
        var scene: Scene? = null

        override fun onClick(v: View?) {
            scene?.let {
                getContainerFragment()
                    .replaceFragmentWithBackStack(SceneDetailFragment.newInstance(it), null)
            }
        }

    }

    /**
     * Ignores null, and a sheet that is already collapsed, so a selection that arrives late does
     * not leave a pin on the map.
     */
    private val selectedSceneObserver = Observer<Scene?> {
        if (it == null) return@Observer
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) return@Observer

        // The bitmap from createIcon is discarded; it only gates the step, which runs only when
        // the vector pin converts, and the highlighted pin is a decoded resource instead.
        createIcon(it) { _ ->
            val icon = BitmapFactory.decodeResource(resources,
                if (it.firstFavoritedPerformance != null) R.drawable.map_favorite_scene_pin_selected else R.drawable.map_scene_pin_black_selected)
            // Replaces the previously highlighted pin; addMarkerIntoMap puts the new one above the
            // cluster markers.
            replaceSelectedMarker(addMarkerIntoMap(it, icon))
        }

        // Both click listeners keep their own reference, so taps on the sheet act on this scene.
        onSceneClickListener.scene = it
        onGoToGoogleMapsClickListener.scene = it

        // Square target size for the photo; onlyScaleDown keeps smaller photos at their own size
        // instead of enlarging them.
        val size = resources.getDimensionPixelSize(R.dimen.map_scene_image)

        context?.let {  context ->
            context.getVectorDrawable(R.drawable.placeholder_place)?.let { image ->
                Picasso.get()
                    .load(it.photo)
                    .resize(size, size)
                    .onlyScaleDown()
                    .centerInside()
                    .placeholder(image)
                    .into(requireView().findViewById(R.id.fragmentMapSceneImage) as RoundedImageView)
            }
        }

        requireView().findViewById<TextView>(R.id.fragmentMapSceneName).formatAndSetText(it.name)
        requireView().findViewById<TextView>(R.id.fragmentMapSceneAddress).formatAndSetText(it.address)
        requireView().findViewById<TextView>(R.id.fragmentMapDistanceText).formatAndSetText(
            Scene.formatDistance(resources, it.distance)
        )
        // The time, genre and artist fields all come from firstFavoritedPerformance and get null
        // when the scene has none.
        requireView().findViewById<TextView>(R.id.fragmentMapArtistTime).formatAndSetText(
            it.firstFavoritedPerformance?.performance?.startDatetime?.formatToTime()
        )
        requireView().findViewById<TextView>(R.id.fragmentMapArtistGenre).formatAndSetText(
            it.firstFavoritedPerformance?.artist?.genres?.map { it.name }?.joinToString()
        )
        requireView().findViewById<TextView>(R.id.fragmentMapArtistName).formatAndSetText(
            it.firstFavoritedPerformance?.artist?.name
        )
    }

    // Moves the camera to the first received position only, then stops listening
    private val mapPositionObserver = object : Observer<LatLng?> {
        // map is assigned before this observer is registered in onMapReady; if it were null the
        // observer would stay registered and handle the next position.
        override fun onChanged(position: LatLng?) {
            if (position == null) return
            map?.let {
                it.moveCamera(CameraUpdateFactory.newLatLng(position))
                mapViewModel.mapPosition.removeObserver(this)
            }
        }
    }

    /**
     * Set in onViewCreated; the back listener, the sheet callback and the scene click handler all
     * use it, so none of them may run before that.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Both managers are null until onMapReady, and every use goes through a safe call, so earlier
     * calls do nothing.
     */
    private var scenesClusterManager: ClusterManager<ClusterMarker>? = null
    private var friendsClusterManager: ClusterManager<FriendMarker>? = null
    private var map: GoogleMap? = null
    /**
     * The single highlighted pin, added straight to the map outside both clusters;
     * replaceSelectedMarker is its only writer.
     */
    private var selectedMarker: Marker? = null

    /**
     * Shared by both cluster managers and set as the map's marker click listener, so each click is
     * routed to the collection that owns the marker.
     */
    private var markerManager: MarkerManager? = null

    /**
     * Saved in onSaveInstanceState and read back in onCreate, so a recreated fragment does not
     * jump back to MAP_INIT_POSITION at zoom 12.
     */
    private var shouldResetZoom = true

    /**
     * Instance save state
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null)
            shouldResetZoom = savedInstanceState.getBoolean(STATE_SHOULD_RESET_ZOOM, shouldResetZoom)
        // At this point map is still null, so a grant only starts location observation; onMapReady
        // asks again to set the my-location layer.
        requestLocationPermissions()
    }

    @SuppressLint("CheckResult")
    private fun requestLocationPermissions() {
        // RxPermissions emits true only when both permissions are granted; the returned
        // subscription is not kept, which is why CheckResult is suppressed.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe {
                if (it) {
                    mapViewModel.observeLocation()
                    // Friends are requested only when the user's settings allow emitting location.
                    if (settingsProvider.isAllowEmmitLocation()) {
                        mapViewModel.requestFriends()
                    }
                }
                // Set for both results, so a denial turns the location layer off; this does
                // nothing while map is still null.
                map?.isMyLocationEnabled = it
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared again in onDestroyView, so back presses reach this fragment only while its view
        // exists.
        getContainerFragment().setOnBackPressedListener(onBackPressedListener)
        bottomSheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById(R.id.fragmentMapBottomSheet) as ConstraintLayout).apply {
                setBottomSheetCallback(bottomSheetCallback)
            }

        requireView().findViewById<ImageView>(R.id.fragmentMapDistanceIcon)
            .setOnClickListener(onGoToGoogleMapsClickListener)

        requireView().findViewById<View>(R.id.fragmentMapSceneBackground).setOnClickListener(onSceneClickListener)

        // onMapReady runs later, so everything that needs the map waits for that callback.
        childFragmentManager.apply {
            (findFragmentById(R.id.fragmentMapMap) as SupportMapFragment).getMapAsync(this@MapFragment)
        }

        requireView().findViewById<FloatingActionButton>(R.id.fragmentMapMyLocation)
            .setOnClickListener { onMyLocationClick() }

        requireView().findViewById<FloatingActionButton>(R.id.fragmentMapShowOnlyFavorites)
            .setOnClickListener { mapViewModel.invertShowOnlyFavorites() }

        requireView().findViewById<FloatingActionButton>(R.id.fragmentMapPlus)
            .setOnClickListener {
                // Both zoom buttons do nothing until the map is ready.
                map?.animateCamera(CameraUpdateFactory.zoomIn())
            }
        requireView().findViewById<FloatingActionButton>(R.id.fragmentMapMinus)
            .setOnClickListener {
                map?.animateCamera(CameraUpdateFactory.zoomOut())
            }

        initLocationSharing()
    }

    override fun onReselected() {
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to reload its data each time the fragment resumes.
        mapViewModel.refresh()
    }

    private fun initLocationSharing() {
        // The first lambda wires up the friends controls, and the second hides the whole friends
        // block.
        LocationSharingFeature.withFeature({
            initLocationSharingEnabled()
        }, {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentMapFriendsLayout)
                .visibility = View.GONE
        })
    }

    private fun initLocationSharingEnabled() {
        requireView().findViewById<Button>(R.id.fragmentMapFriends)
            .setOnClickListener { onFriendsClick() }
        requireView().findViewById<FloatingActionButton>(R.id.fragmentMapShowFriends).setOnClickListener { mapViewModel.onHideFriendsClick() }

        // Shows zero until the first friends list arrives.
        setFriendsCounterText(FRIENDS_COUNT_INIT_VALUE)
        // Tied to the view lifecycle, so these observers stop when the view is destroyed.
        mapViewModel.friends.observe(viewLifecycleOwner, friendsObserver)
        mapViewModel.friendsToggleVisible
                .observe(viewLifecycleOwner, Observer { onFriendsToggleVisibleChanged(it) })
        mapViewModel.friendsToggle.observe(viewLifecycleOwner, onToggleFriendsObserver)
        mapViewModel.friendsAreHidden.observe(viewLifecycleOwner, areFriendsHiddenObserver)
        mapViewModel.friendMarkers.observe(viewLifecycleOwner, friendMarkersObserver)

        requireView().findViewById<ConstraintLayout>(R.id.fragmentMapFriendsLayout)
            .visibility = View.VISIBLE
    }

    private fun onFriendsClick() {
        // A true toggle opens the hide dialog; false or null opens the show dialog; either way the
        // view model is toggled only when the dialog is accepted.
        if (mapViewModel.friendsToggle.value == true) {
            HideFriendsDialog.newInstance().apply {
                onAcceptAction = { mapViewModel.onFriendsClick() }
                show(this@MapFragment.childFragmentManager, "HideFriendsDialog")
            }
        } else {
            ShowFriendsDialog.newInstance().apply {
                onAcceptAction = { mapViewModel.onFriendsClick() }
                show(this@MapFragment.childFragmentManager, "ShowFriendsInformati")
            }
        }
    }

    private fun onFriendsToggleVisibleChanged(it: Boolean?) {
        // A null value leaves the current visibility as it is.
        if (it != null) {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentMapFriendsLayout)
                .visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // On a first call both managers are still null, so this does nothing; on a later call it
        // clears the old scene items before the managers are replaced.
        clearScenes {}

        friendsClusterManager?.run {
            clearItems()
            cluster()
        }

        // Stored before styling and before the managers are built, because both cluster managers
        // receive it.
        map = googleMap
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.style_day
            )
        )

        map?.run {
            // The built-in location button is off because the fragmentMapMyLocation button moves
            // the camera instead.
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isCompassEnabled = false
            uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false
            uiSettings.isIndoorLevelPickerEnabled = false
        }


        // Created before the cluster managers because both constructors receive it.
        markerManager = MarkerManager(map)

        initScenesClusterManager()
        initFriendsClusterManager()

        map?.run {
            // Asked again now that map exists, so the grant result can set isMyLocationEnabled.
            requestLocationPermissions()
            // The map has one idle listener, so it forwards to both managers so each reclusters
            // for the new zoom.
            setOnCameraIdleListener {
                scenesClusterManager?.onCameraIdle()
                friendsClusterManager?.onCameraIdle()
            }
            setOnMarkerClickListener(markerManager)
            // Reports the camera target to the view model on every move.
            setOnCameraMoveListener {
                mapViewModel.mapPositionChanged(map?.cameraPosition?.target)
            }
            // Zoom 12 at the fixed start position is applied only once per saved state.
            if (shouldResetZoom) {
                moveCamera(CameraUpdateFactory.newLatLngZoom(MAP_INIT_POSITION, 12f))
                shouldResetZoom = false
            }
        }

        mapViewModel.mapPosition.observe(this, mapPositionObserver)
        // Skips updates while favorites-only is true; a null flag counts as false.
        mapViewModel.scenes.observe(this, Observer {
            if (mapViewModel.showOnlyFavoriteScenes.value != true) setMarkers(it)
        })
        mapViewModel.showOnlyFavoriteScenes.observe(this, onShowOnlyFavoritesScenesObserver)
        mapViewModel.selectedScene.observe(this, selectedSceneObserver)

        // Called after every observer is registered, so values it causes are delivered to them.
        mapViewModel.onMapReady()
    }

    private fun initScenesClusterManager() {
        // The renderer is created only when map is non-null.
        scenesClusterManager = ClusterManager<ClusterMarker>(context, map, markerManager).apply {
            renderer = map?.let {
                ClusterRenderer(context, it, this)
            }
            setOnClusterItemClickListener {
                val scene = it.scene
                // A cluster item without a scene collapses the sheet, which also removes the
                // highlighted pin through the sheet callback.
                if (scene != null) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    mapViewModel.sceneSelected(scene)
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                // Returning false leaves the click marked as not consumed.
                false
            }
        }
    }

    private fun initFriendsClusterManager() {
        friendsClusterManager = ClusterManager<FriendMarker>(context, map, markerManager).apply {
            renderer = map?.let { FriendRenderer(context, it, this) }

            setOnClusterItemClickListener {
                // Logs the tap before the friend dialog opens.
                analytics.onFriendMarkerClick()
                val friend = it.friend
                FriendDialog.newInstance(friend).show(childFragmentManager, "FriendDialog")
                false
            }

            setAnimation(true)
        }
    }

    /**
     * Items are added inside the clear block, and clearScenes reclusters once after the block; a
     * null list leaves the map without scene markers.
     */
    private fun setMarkers(scenes: List<Scene>?) {
        clearScenes {
            scenes?.forEach { scene ->
                createIcon(scene) {
                    addMarkerIntoCluster(scene, it)
                }
            }
        }
    }

    /**
     * The first cluster call draws the emptied state, the block adds items, and the second cluster
     * call draws the new set.
     */
    private fun clearScenes(afterClear: () -> Unit) {
        scenesClusterManager?.run {
            clearItems()
            cluster()
        }

        afterClear()

        scenesClusterManager?.cluster()
    }

    /**
     * Does nothing until a location has been received.
     */
    private fun onMyLocationClick() {
        (mapViewModel.myLocation.value)?.run {
            map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
        }
    }

    private fun showFriendMarkers(markers: ArrayList<FriendMarker>?) {
        // A null list keeps the current markers, while an empty list clears them.
        if (markers != null) {
            friendsClusterManager?.run {
                clearItems()
                addItems(markers)
                cluster()
            }
        }
    }

    private fun setFriendsCounterText(friendsCount: Int) {
        // The plural string picks its form from the count and includes it, and FRIENDS_RADIUS
        // fills the second placeholder.
        requireView().findViewById<TextView>(R.id.fragmentMapFriendsCount)
            .text = getString(
                R.string.map_friends_count,
                resources.getQuantityString(
                    R.plurals.friends_plurals,
                    friendsCount,
                    friendsCount
                ),
                MapViewModel.FRIENDS_RADIUS
            )
    }

    /**
     * Returns the list at once, still empty; each avatar load, whether it succeeds or fails, adds
     * one marker, and the callback that brings the size up to friends.size calls
     * refreshFriendMarkers. Example: with 3 friends the third callback sees size 3 == 3 and
     * refreshes. An empty input gets no callbacks, so no refresh comes from here.
     */
    private fun createFriendMarkers(friends: List<Friend>): ArrayList<FriendMarker> {
        val friendMarkers: ArrayList<FriendMarker> = ArrayList()
        friends.forEach { friend ->
            val markerView = LayoutInflater.from(context)
                .inflate(
                    R.layout.marker_map_friend,
                    requireView().findViewById(R.id.fragmentMapConstraint),
                    false
                )

            // Title from the first name plus the first character of the last name, which is null
            // when the last name is missing or empty.
            markerView.findViewById<TextView>(R.id.markerFriendName).text =
                getString(
                    R.string.marker_map_frient_title,
                    friend.firstName,
                    friend.lastName?.firstOrNull()
                )

            // createBitmapFromView uses the measured size, so the view has to be measured and laid
            // out before any snapshot.
            markerView.measureAndLayout(requireView().findViewById(R.id.fragmentMapConstraint))

            context?.let {
                Glide.with(it)
                        .load(friend.avatar)
                        .centerCrop()
                        .circleCrop()
                        .addListener(object : OnReadyRequestListener() {
                            // Returning true keeps Glide from setting the image on the target, so
                            // the drawable is set by hand before the view is drawn into a bitmap.
                            override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                markerView.findViewById<ImageView>(R.id.markerFriendAvatar).setImageDrawable(resource)
                                val bitmap = createBitmapFromView(markerView)
                                friendMarkers.add(createFriendMarker(friend, bitmap))
                                if (friendMarkers.size == friends.size) {
                                    mapViewModel.refreshFriendMarkers()
                                }
                                return true
                            }

                            // On failure the view is drawn without a loaded avatar, so every
                            // friend still gets a marker and the count can reach friends.size.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                friendMarkers.add(createFriendMarker(friend, createBitmapFromView(markerView)))
                                if (friendMarkers.size == friends.size) {
                                    mapViewModel.refreshFriendMarkers()
                                }
                                return false
                            }
                        })
                        .into(markerView.findViewById<ImageView>(R.id.markerFriendAvatar))
                        .waitForLayout()
            }
        }
        return friendMarkers
    }

    internal fun createFriendMarker(friend: Friend, bitmap: Bitmap): FriendMarker {
        // Missing coordinates fall back to 0.0 for each axis.
        val latitude = friend.coordinates?.getOrNull(0) ?: 0.0
        val longitude = friend.coordinates?.getOrNull(1) ?: 0.0
        val markerOptions =
            MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        return FriendMarker(friend, latitude, longitude, markerOptions)
    }

    internal fun createBitmapFromView(view: View): Bitmap {
        // createBitmap throws if either measured dimension is zero, so callers measure the view
        // first.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    internal fun replaceSelectedMarker(marker: Marker?) {
        // Removes the old pin from the map before storing the new one; passing null only clears
        // it.
        selectedMarker?.remove()
        selectedMarker = marker
    }

    internal fun createIcon(scene: Scene, block: (Bitmap) -> Unit) {
        // The block runs only when the drawable converts to a bitmap; favorited scenes get the
        // favorite pin.
        ImageUtils.getBitmapFromVectorDrawable(
            context,
            if (scene.firstFavoritedPerformance != null) R.drawable.map_favorite_scene_pin else R.drawable.map_scene_pin_black
        )?.let(block)
    }

    internal fun addMarkerIntoMap(scene: Scene, icon: Bitmap): Marker? {
        // zIndex 1 draws above cluster markers, which keep the default of 0; the result is null
        // while the map is not ready.
        return map
                ?.addMarker(MarkerOptions()
                    .zIndex(1f)
                    .position(LatLng(scene.coordinates?.get(0) ?: 0.0, scene.coordinates?.get(1) ?: 0.0))
                    .icon(BitmapDescriptorFactory.fromBitmap(icon)))
                ?.apply {
                    // The scene is stored on the marker as its tag.
                    tag = scene
                }
    }

    internal fun addMarkerIntoCluster(scene: Scene, icon: Bitmap): ClusterMarker {
        return ClusterMarker().apply {
            this.scene = scene
            latitude = scene.coordinates?.get(0) ?: 0.0
            longitude = scene.coordinates?.get(1) ?: 0.0
            markerOptions = MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(icon))
            // Adds the item without reclustering; clearScenes calls cluster once after all items
            // are in.
            scenesClusterManager?.addItem(this)
        }
    }

    /**
     * Instance save state
     */

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the flag under the key that onCreate reads back.
        outState.putBoolean(STATE_SHOULD_RESET_ZOOM, shouldResetZoom)
    }

    override fun onDestroyView() {
        // Detaches the back listener before the view goes away, so it cannot reach the sheet
        // behavior of a destroyed view.
        getContainerFragment().setOnBackPressedListener(null)
        super.onDestroyView()
    }

    companion object {

        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        const val STATE_SHOULD_RESET_ZOOM = "shouldResetZoom"

        private val MAP_INIT_POSITION = LatLng(56.838024, 60.597281)

        private const val FRIENDS_COUNT_INIT_VALUE = 0

        @JvmStatic
        fun newInstance() = MapFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }
}
