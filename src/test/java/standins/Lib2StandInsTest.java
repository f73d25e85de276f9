package standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcropperlib.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The stand-ins of AMap maps/search, Baidu OCR, PictureSelector and SmartCropper, as the app calls them. */
@RunWith(RobolectricTestRunner.class)
public class Lib2StandInsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void poiSearchFindsByKeywordInCityPageByPageOnTheMainThreadLater() {
        List<PoiResult> got = new ArrayList<>();
        PoiSearch.Query query = new PoiSearch.Query("大学", "", "027");
        query.setPageSize(1);
        query.setPageNum(1);
        PoiSearch search = new PoiSearch(null, query);
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override public void onPoiSearched(PoiResult result, int rCode) {
                assertEquals(1000, rCode);
                got.add(result);
            }
            @Override public void onPoiItemSearched(PoiItem item, int rCode) { }
        });
        search.searchPOIAsyn();
        assertTrue("answered after the call returns", got.isEmpty());
        idle();
        assertEquals(1, got.size());
        assertEquals(2, got.get(0).getPageCount());
        PoiItem item = got.get(0).getPois().get(0);
        assertEquals("华中科技大学", item.getTitle());
        assertEquals("珞喻路1037号", item.getSnippet());
        assertEquals(30.5130, item.getLatLonPoint().getLatitude(), 1e-6);

        PoiSearch.Query other = new PoiSearch.Query("大学", "", "北京");
        assertEquals(0, new PoiSearch(null, other).searchPOI().getPois().size());
    }

    @Test
    public void reverseGeocodeGivesTheNearestPlacesAddress() {
        RegeocodeResult[] got = new RegeocodeResult[1];
        GeocodeSearch search = new GeocodeSearch(null);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                assertEquals(1000, rCode);
                got[0] = result;
            }
            @Override public void onGeocodeSearched(GeocodeResult result, int rCode) { }
        });
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(30.5447, 114.3026), 10f, "autonavi"));
        idle();
        assertEquals("武昌区", got[0].getRegeocodeAddress().getDistrict());
        assertEquals("027", got[0].getRegeocodeAddress().getCityCode());
        assertTrue(got[0].getRegeocodeAddress().getFormatAddress().endsWith("黄鹤楼"));
        // The address, used as a keyword (as PoiSearchFragment does), finds that place again.
        PoiResult again = new PoiSearch(null, new PoiSearch.Query(
                got[0].getRegeocodeAddress().getFormatAddress(), "", "027")).searchPOI();
        assertEquals("黄鹤楼", again.getPois().get(0).getTitle());
    }

    @Test
    public void driveRouteIsOneStraightStep() {
        DriveRouteResult[] got = new DriveRouteResult[1];
        RouteSearch search = new RouteSearch(null);
        search.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override public void onBusRouteSearched(BusRouteResult r, int c) { }
            @Override public void onDriveRouteSearched(DriveRouteResult r, int c) {
                assertEquals(1000, c);
                got[0] = r;
            }
            @Override public void onWalkRouteSearched(WalkRouteResult r, int c) { }
            @Override public void onRideRouteSearched(RideRouteResult r, int c) { }
        });
        LatLonPoint a = new LatLonPoint(30.5446, 114.3025);
        LatLonPoint b = new LatLonPoint(30.5362, 114.3645);
        search.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(a, b), 0, null, null, ""));
        idle();
        float metres = AMapUtils.calculateLineDistance(new LatLng(30.5446, 114.3025), new LatLng(30.5362, 114.3645));
        assertTrue(metres > 5000 && metres < 7000);
        assertEquals(metres, got[0].getPaths().get(0).getDistance(), 1f);
        assertEquals(1, got[0].getPaths().get(0).getSteps().size());
        assertEquals(a, got[0].getStartPos());
        assertEquals(b, got[0].getTargetPos());
    }

    @Test
    public void mapViewTapCallsTheMapClickListenerWithThePointUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapView mv = new MapView(activity);
        activity.setContentView(mv, new ViewGroup.LayoutParams(400, 600));
        mv.measure(400, 600);
        mv.layout(0, 0, 400, 600);
        mv.onCreate(null);
        mv.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.55, 114.30), 19f));
        mv.getMap().addMarker(new MarkerOptions().position(new LatLng(30.55, 114.30)).title("x"));
        List<LatLng> clicks = new ArrayList<>();
        mv.getMap().setOnMapClickListener(clicks::add);
        long t = SystemClock.uptimeMillis();
        mv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        mv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 300, 0));
        assertEquals(1, clicks.size());
        assertEquals(30.55, clicks.get(0).latitude, 1e-4);
        assertEquals(114.30, clicks.get(0).longitude, 1e-4);
        assertEquals(1, mv.getMap().getMapScreenMarkers().size());
        mv.getMap().clear();
        assertEquals(0, mv.getMap().getMapScreenMarkers().size());
    }

    @Test
    public void ocrReportsTheServiceUnavailableThroughOnError() {
        OCRError[] got = new OCRError[1];
        OCR.getInstance(null).recognizeAccurate(new GeneralParams(), new OnResultListener<GeneralResult>() {
            @Override public void onResult(GeneralResult result) { throw new AssertionError("no result expected"); }
            @Override public void onError(OCRError error) { got[0] = error; }
        });
        assertNull(got[0]);
        idle();
        assertNotNull(got[0]);
        assertTrue(got[0].toString().contains("不可用"));
    }

    @Test
    public void cropCutsToTheChosenPoints() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CropImageView civ = new CropImageView(activity);
        civ.setImageToCrop(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        Bitmap full = civ.crop();
        assertEquals(100, full.getWidth());
        assertEquals(50, full.getHeight());
        civ.setCropPoints(new Point[]{new Point(10, 10), new Point(60, 10), new Point(60, 40), new Point(10, 40)});
        Bitmap part = civ.crop();
        assertEquals(50, part.getWidth());
        assertEquals(30, part.getHeight());
    }

    public static class HostFragment extends Fragment {
    }

    @Test
    public void pictureSelectorStartsTheSystemPickerAndAnswersWithTheFile() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(0x7f0a7777);
        activity.setContentView(root);
        HostFragment host = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(0x7f0a7777, host).commitNow();

        List<LocalMedia> picked = new ArrayList<>();
        int[] cancels = {0};
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override public void onResult(List<LocalMedia> result) { picked.addAll(result); }
            @Override public void onCancel() { cancels[0]++; }
        };
        PictureSelector.create(host).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).forResult(listener);
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());

        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        assertEquals(1, picked.size());
        assertEquals(photo.getAbsolutePath(), picked.get(0).getRealPath());

        PictureSelector.create(host).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).forResult(listener);
        Intent second = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(second, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(1, cancels[0]);
    }
}
