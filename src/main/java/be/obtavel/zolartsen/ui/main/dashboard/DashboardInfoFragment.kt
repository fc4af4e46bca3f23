/*
 * Shows a dashboard with a two-column grid of landing-page blocks and a map of campus markers,
 * both fed by LiveData from DashboardViewModel. onResume and the swipe-to-refresh listener ask the
 * view model to reload dashboard data and campuses. Observers set up in onViewCreated push each
 * new block list into the adapter and redraw the markers whenever the campus list or the selected
 * campus changes. Tapping a campus chip posts a campus id to the view model, which drives
 * selectedCampus and so the map. Block taps open a web link or an external deep link, or navigate
 * to a consultations dialog, depending on the block type.
 */
package be.obtavel.zolartsen.ui.main.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.DynamicBlockAdapter
import be.obtavel.zolartsen.data.entities.Campus
import be.obtavel.zolartsen.databinding.FragmentDashboardInfoBinding
import be.obtavel.zolartsen.helpers.BitmapHelper
import be.obtavel.zolartsen.managers.BlockType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip

class DashboardInfoFragment : BaseBindingVMFragment<FragmentDashboardInfoBinding>() {
    override fun getLayout(): Int = R.layout.fragment_dashboard_info

    override val mViewModel by viewModels<DashboardViewModel>()

    /**
     * Built lazily, so the click handler first runs when the fragment already has its context and
     * view model. Every block whose type is neither WEBLINK nor DEEPLINK_EXTERNAL falls through to
     * the consultations dialog.
     */
    private val blockAdapter by lazy {
        DynamicBlockAdapter { dynamicLandingPageBlock ->
            when (dynamicLandingPageBlock.type) {
                BlockType.WEBLINK.type -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(dynamicLandingPageBlock.url)
                        )
                    )
                }
                BlockType.DEEPLINK_EXTERNAL.type -> {
                    // When isXParc2Installed reports true, externalDeeplink is preferred and
                    // externalDeeplinkAndroid is the fallback; otherwise only
                    // externalDeeplinkAndroid is used. If the chosen links are null, the handler
                    // returns without starting any activity.
                    val uri =
                        if (context != null && context?.packageManager != null && mViewModel.isXParc2Installed(
                                context?.packageManager!!
                            )
                        ) {
                            dynamicLandingPageBlock.externalDeeplink
                                ?: dynamicLandingPageBlock.externalDeeplinkAndroid
                                ?: return@DynamicBlockAdapter
                        } else {
                            dynamicLandingPageBlock.externalDeeplinkAndroid
                                ?: return@DynamicBlockAdapter
                        }
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(uri)
                        )
                    )
                }
                else -> {
                    findNavController().tryNavigate(DashboardFragmentDirections.actionDashboardFragmentToConsultationsDialog())
                }
            }
        }
    }

    /**
     * Created on the first marker draw, when the fragment is attached and requireContext can
     * succeed; the vector is tinted pacific_blue once and reused for every marker.
     */
    private val markerIcon: BitmapDescriptor by lazy {
        val color = ContextCompat.getColor(requireContext(), R.color.pacific_blue)
        BitmapHelper.vectorToBitmap(
            requireContext(),
            R.drawable.ic_location_marker,
            color
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding the view model lets the layout's data-binding expressions read it; the returned
        // root comes from mBinding, not from the super call's result.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads both blocks and campuses; the
        // empty lambda ignores the campus callback.
        mViewModel.getAllDataDashBoard()
        mViewModel.getCampuses {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the map fragment is absent or of another type, and then every map step below
        // is skipped through the safe calls.
        val mapView =
            childFragmentManager.findFragmentById(R.id.mapview) as? SupportMapFragment

        mBinding.viewModel?.landingPageBlocks?.observe(viewLifecycleOwner) {
            blockAdapter.submitList(it)
        }

        mBinding.viewModel?.campuses?.observe(viewLifecycleOwner) {
            // A reload of the campuses keeps the chosen campus in focus; with none chosen, the
            // all-campuses branch runs and reads campuses from the view model.
            mapView?.getMapAsync {
                addMarkers(it, mBinding.viewModel?.selectedCampus?.value)
            }
        }

        // Each change of the selected campus redraws the markers; a null value makes addMarkers
        // show all campuses instead.
        mBinding.viewModel?.selectedCampus?.observe(viewLifecycleOwner) {
            mapView?.getMapAsync { googleMap ->
                addMarkers(googleMap, it)
            }
        }

        setMapLocation(mapView)
        setListeners()
        setAdapters()
    }

    private fun setMapLocation(mapView: SupportMapFragment?) {
        mapView?.let {
            it.view?.viewTreeObserver?.let { observer ->
                if (observer.isAlive) {
                    // The camera move waits for a layout pass, because newLatLngBounds with only a
                    // padding needs the map view to have a size. The listener removes itself, so
                    // the start bounds are applied once per view.
                    observer.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            it.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                            // The padding of 100 pixels keeps MAP_START_LOCATION's edges away from
                            // the map border.
                            it.getMapAsync { mMap ->
                                mMap.moveCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                        MAP_START_LOCATION,
                                        100
                                    )
                                )
                            }
                        }
                    })
                }
            }
        }
    }

    private fun setAdapters() {
        mBinding.rvDynamicBlocks.run {
            // The lookup returns 1 for every position, so each block fills exactly one of the two
            // columns.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }
            adapter = blockAdapter
        }
    }

    private fun setListeners() {
        mBinding.run {
            srlSpecialist.setOnRefreshListener {
                viewModel?.getAllDataDashBoard()
                // The refresh spinner is stopped only when the campus request ends, not the
                // dashboard data request.
                viewModel?.getCampuses{}?.invokeOnCompletion {
                    srlSpecialist.isRefreshing = false
                }
            }
            // A chip's tag holds the campus id, and the all chip is recognised by a tag equal to
            // the all string, which maps to an empty id. postValue delivers the id to observers
            // later, on the main thread.
            cgCampuses.setOnCheckedStateChangeListener { group, _ ->
                val chip = group.findViewById<Chip>(group.checkedChipId)

                if (chip.tag != resources.getString(R.string.all)) {
                    Log.d("CHIPGROUP", "tag: ${chip.tag},name: ${chip.text}")
                    mViewModel.mSelectedCampusId.postValue(chip.tag.toString())
                } else {
                    mViewModel.mSelectedCampusId.postValue("")
                }
            }
            // Does nothing when no campus is selected or its address lacks coordinates. Latitude
            // 1.5 and longitude 2.5 give the query q=loc:1.5,2.5, which the Google Maps app,
            // pinned by package, shows as a point.
            avLocation.setOnClickListener {
                val lat = mViewModel.selectedCampus.value?.address?.latitude
                val long = mViewModel.selectedCampus.value?.address?.longitude

                if (lat != null && long != null) {
                    val uri =
                        "http://maps.google.com/maps?q=loc:${lat},${long}"
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    intent.setPackage("com.google.android.apps.maps")

                    startActivity(intent)
                }
            }

            // Keeps the scroll view from stealing touch gestures meant for the map
            transparentView.setOnTouchListener { view: View, motionEvent: MotionEvent ->
                when (motionEvent.action) {
                    // While a finger is down or moving, the parent scroll view is told not to
                    // intercept; ACTION_UP hands touches back to it. Each branch returns
                    // performClick's result as the handled flag.
                    MotionEvent.ACTION_DOWN -> {
                        nsvDashboard.requestDisallowInterceptTouchEvent(true)
                        view.performClick()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        nsvDashboard.requestDisallowInterceptTouchEvent(true)
                        view.performClick()
                    }
                    MotionEvent.ACTION_UP -> {
                        nsvDashboard.requestDisallowInterceptTouchEvent(false)
                        view.performClick()
                    }
                    else -> view.performClick()
                }
            }
        }
    }

    private fun addMarkers(googleMap: GoogleMap, selectedCampus: Campus? = null) {
        // Clearing first means each call leaves only the markers of the current mode, one campus
        // or all of them.
        googleMap.clear()

        Log.d("selectedCampus", selectedCampus.toString())
        if (selectedCampus != null) {
            // A selected campus without an address leaves the map empty, since it was already
            // cleared.
            val address = selectedCampus.address ?: return
            val location = LatLng(
                address.latitude,
                address.longitude
            )

            googleMap.addMarker(
                MarkerOptions()
                    .title(selectedCampus.name)
                    .position(location)
                    .icon(markerIcon)
            )

            // The camera move is deferred until the map has loaded; zoom level 13 centres the view
            // on the single campus.
            googleMap.setOnMapLoadedCallback {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location,
                        13f
                    )
                )
            }
        } else {
            val builder = LatLngBounds.Builder()
            // Counts only campuses that have an address, since those are the only points added to
            // the bounds.
            var addressesCount = 0

            mViewModel.campuses.value?.forEach {
                it.address?.let { address ->
                    val location = LatLng(
                        address.latitude, address.longitude
                    )
                    addressesCount++
                    builder.include(location)
                    googleMap.addMarker(
                        MarkerOptions()
                            .title(it.name)
                            .position(location)
                            .icon(markerIcon)
                    )
                }
            }

            // LatLngBounds.Builder.build throws when no point was included, so with zero addresses
            // the camera is left where it was.
            if (addressesCount != 0) {
                googleMap.setOnMapLoadedCallback {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            builder.build(), 200, 300, 20
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The southwest and northeast corners of the area shown when the map first lays out,
         * before any markers are fitted.
         */
        val MAP_START_LOCATION =
            LatLngBounds(LatLng(49.5294835471, 2.51357303225), LatLng(51.475023708, 6.15665815596))
    }
}
