/*
 * Holds one saved location as three strings (a latitude,longitude pair, an address and a
 * date-time), set once and read through getters.
 */
package com.zaldero.com.locationupdate.data;

public class Locationdata {

	private String latlong;
	private String address;
	private String datetime;

	public Locationdata(String latlong, String address, String datetime) {
		this.latlong = latlong;
		this.address = address;
		this.datetime = datetime;
	}

	public String getLatlong() {
		return latlong;
	}

	public String getAddress() {
		return address;
	}

	public String getDatetime() {
		return datetime;
	}
}
