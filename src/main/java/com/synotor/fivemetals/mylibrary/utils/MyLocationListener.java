/*
 * Configures a Baidu LocationClient and turns its callbacks into app behaviour. Successful GPS,
 * network and offline fixes go to the subclass through getAddressBean(), while error location
 * types and diagnostic codes become toasts. The subclass supplies the client through
 * getmLocationClient(), which the constructor calls via init(), and diagnostic code 9 restarts
 * that same client.
 */
package com.synotor.fivemetals.mylibrary.utils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.synotor.fivemetals.mylibrary.AppContext;


public abstract class MyLocationListener implements BDLocationListener {
	private LocationClient mLocationClient;

	/**
	 * init() calls the abstract getmLocationClient() here, before any subclass field initializer
	 * or constructor body has run, so the override must produce the client without relying on the
	 * subclass's own fields.
	 */
	public MyLocationListener() {
		init();

	}

	private void init() {
		mLocationClient = getmLocationClient();
		// A null client skips configuration entirely, and the field then stays null.
		if (mLocationClient == null) {
			return;
		}
		// Sets high-accuracy mode with bd09ll coordinates, a 5000 ms request interval, address
		// details and GPS enabled; this method only sets options and neither registers this
		// listener nor starts the client.
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

		option.setCoorType("bd09ll");


		option.setScanSpan(5000);

		option.setIsNeedAddress(true);

		option.setOpenGps(true);

		option.setLocationNotify(true);

		option.setIgnoreKillProcess(false);

		option.setEnableSimulateGps(false);

		mLocationClient.setLocOption(option);
	}

	@Override
	public void onReceiveLocation(BDLocation bdLocation) {
		if (bdLocation != null) {
			bdLocation.getTime();
			bdLocation.getLocationID();
			bdLocation.getLocType();
			bdLocation.getLatitude();
			bdLocation.getLongitude();
			bdLocation.getRadius();
			bdLocation.getAddrStr();
			bdLocation.getCountry();
			bdLocation.getCountryCode();
			bdLocation.getCity();
			bdLocation.getCityCode();
			bdLocation.getDistrict();
			bdLocation.getStreet();
			bdLocation.getStreetNumber();
			bdLocation.getLocationDescribe();
			bdLocation.getPoiList();
			bdLocation.getBuildingID();
			bdLocation.getBuildingName();
			bdLocation.getFloor();

			// The type is printed, and then only the GPS, network and offline types reach
			// getAddressBean(); three exception types show toasts, and any other type is ignored.
			int locType = bdLocation.getLocType();
			System.out.println(locType);
			if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {

				getAddressBean(bdLocation);

			} else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {

				getAddressBean(bdLocation);
			} else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {

				getAddressBean(bdLocation);

			} else if (bdLocation.getLocType() == BDLocation.TypeServerError) {

				CommonUtils.showToast(AppContext.getContext(), "定位失败");

			} else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {

				CommonUtils.showToast(AppContext.getContext(), "网络异常");

			} else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {

				CommonUtils.showToast(AppContext.getContext(), "没有授予定位权限");

			}


		}




	}


	public abstract LocationClient getmLocationClient();

	public abstract void getAddressBean(BDLocation bdLocation);



	/**
	 * Codes 1 to 8 each map to one toast message and code 9 restarts the client; any other code is
	 * dropped.
	 */
	public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
		if (diagnosticType == 1) {
			CommonUtils.showToast(AppContext.getContext(), "请打开GPS");
		} else if (diagnosticType == 2) {
			CommonUtils.showToast(AppContext.getContext(), "打开WIFI，提高网络定位精度");
		} else if (diagnosticType == 4) {

			CommonUtils.showToast(AppContext.getContext(), "请打开定位权限");

		} else if (diagnosticType == 3) {

			CommonUtils.showToast(AppContext.getContext(), "网络异常");

		} else if (diagnosticType == 7) {
			CommonUtils.showToast(AppContext.getContext(), "关闭飞行模式，重新定位");
		} else if (diagnosticType == 6) {
			CommonUtils.showToast(AppContext.getContext(), "打开WIFI或插入SIM卡");
		} else if (diagnosticType == 5) {
			CommonUtils.showToast(AppContext.getContext(), "请打开定位开关");
		} else if (diagnosticType == 8) {
			CommonUtils.showToast(AppContext.getContext(), "定位失败");
		} else if (diagnosticType == 9) {
			mLocationClient.restart();
		}

	}
}
