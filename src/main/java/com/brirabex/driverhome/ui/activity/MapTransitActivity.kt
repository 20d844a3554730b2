/*
 * Shows one location, taken from Intent extras, on an embedded 2D AMap view, and offers to pass it
 * to an external Baidu or AMap app. initView reads the extras, converts the Baidu-typed point with
 * CoordinateConverter, centres the camera on it and places a single marker. The lifecycle
 * overrides forward each callback to the MapView, whose onCreate must run in initView before aMap
 * is first touched. Tapping tvGo opens a bottom menu, and the chosen entry builds a deep-link URI
 * from the same extras.
 */
package com.brirabex.driverhome.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.CoordinateConverter
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.ActivityMapTransitBinding
import com.brirabex.driverhome.viewmodel.MapTransitViewModel
import com.brirabex.lib_base.base.BaseActivity
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.gone
import com.kongzue.dialogx.dialogs.BottomMenu

class MapTransitActivity : BaseActivity<MapTransitViewModel, ActivityMapTransitBinding>() {

    /**
     * 获取AMap
     */
    private val aMap:AMap by lazy{mDatabind.map.map}

    override fun layoutId(): Int = R.layout.activity_map_transit

    /**
     * Intent extra keys that callers must set: lat and lng are read as doubles, the others as
     * strings.
     */
    companion object{
        const val schoolName = "SCHOOLNAME"
        const val address = "ADDRESS"
        const val distance = "DISTANCE"
        const val lat = "LAT"
        const val lng = "LNG"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle(intent.getStringExtra(schoolName) ?: "")
        mDatabind.ntb.setOnLeftImageListener { finish() }
        //初始化
        mDatabind.map.onCreate(savedInstanceState)
        // Missing coordinates fall back to 30.0 and 120.0, so a launch without them still shows a
        // map instead of failing.
        var point = LatLng(intent.getDoubleExtra(lat,30.0),intent.getDoubleExtra(lng,120.0))
        var converter = CoordinateConverter()
        // The input is declared as Baidu coordinates and converted only for this map; the deep
        // links below build their URIs from the raw extras instead.
        converter.from(CoordinateConverter.CoordType.BAIDU)
        converter.coord(point)
        //百度坐标转高德坐标
        var latLng = converter.convert()
        // 设置中心点和缩放比例
        aMap.moveCamera(
            CameraUpdateFactory.newCameraPosition( CameraPosition(latLng,17f, 0f, 0f))
        )
        // 清空地图上所有已标注的marker
        aMap.clear()
        // Title and snippet can be null when those extras are absent; the marker is draggable, but
        // this class never reads a dragged position.
        aMap.addMarker(MarkerOptions().position(latLng)
            .title(intent.getStringExtra(schoolName)).snippet(intent.getStringExtra(address)).draggable(true))
        mDatabind.tvSchoolName.text = intent.getStringExtra(schoolName)
        // A null or empty address hides the row entirely rather than leaving a blank line.
        if (intent.getStringExtra(address).isNullOrEmpty()){
            mDatabind.tvAddress.gone()
        }else{
            mDatabind.tvAddress.text = intent.getStringExtra(address)
        }

        // Distance is inserted as the raw string extra, so a missing value renders as null
        // followed by km.
        mDatabind.tvDistance.text = "距你${intent.getStringExtra(distance)}km"
    }

    /**
     * Each lifecycle override calls super first and then forwards to the MapView.
     * onSaveInstanceState hands the MapView the Bundle that initView later passes to map.onCreate
     * on recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDatabind.map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.map.onSaveInstanceState(outState)
    }

    override fun initListener() {
        setOnClick(mDatabind.tvGo)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_go ->{ //选择地图导航
                BottomMenu.show(arrayOf("百度地图","高德导航"))
                    .setOnMenuItemClickListener { dialog, text, index ->
                        when(text){
                            "百度地图" ->{
                                try {
                                    val intent = Intent()
                                    // Uses the unconverted extras with the 30.0/120.0 defaults.
                                    // Name and address are URI-encoded so spaces and punctuation
                                    // survive the query. If no app handles the scheme,
                                    // startActivity throws and the catch shows the install prompt.
                                    intent.data = Uri.parse("baidumap://map/marker?location=${this@MapTransitActivity.intent.getDoubleExtra(lat,30.0)},${this@MapTransitActivity.intent.getDoubleExtra(lng,120.0)}&title=${Uri.encode(this@MapTransitActivity.intent.getStringExtra(
                                        schoolName))}&content=${Uri.encode(this@MapTransitActivity.intent.getStringExtra(address))}&traffic=on&src=com.brirabex.driverhome");
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    "请先安装百度地图".toast()
                                }
                                dialog?.dismiss()
                            }
                            "高德导航" ->{
                                // These coordinates default to 0.0 and are shifted by fixed
                                // offsets before going into the URI. The bare intent here is still
                                // the activity's Intent, because the local val is declared only
                                // inside the try.
                                var latx = (intent.getDoubleExtra(lat,0.0)-0.006)
                                var lngx = (intent.getDoubleExtra(lng,0.0)-0.0065)
                                try {
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_VIEW
                                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                                    intent.data = Uri.parse("androidamap://navi?sourceApplication=驾所通新版&poiname=${Uri.encode(this@MapTransitActivity.intent.getStringExtra(
                                        schoolName))}&lat=${latx}&lon=${lngx}&dev=0")
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    "请先安装高德地图".toast()
                                }
                                dialog?.dismiss()
                            }
                        }
                        // The listener returns false, and each branch has already dismissed the
                        // dialog itself.
                        false
                    }.setMaskColor(ContextCompat.getColor(this, com.kongzue.dialogx.R.color.black30)).show()

            }
        }

    }
}
