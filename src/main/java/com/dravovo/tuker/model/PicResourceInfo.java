/*
 * Names a picture source and holds its album id; ReqestData reads the album id at a list position
 * to build the page request.
 */
package com.dravovo.tuker.model;

import java.io.Serializable;

public class PicResourceInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String name;
	private String ablumid;
	private String url;

	public PicResourceInfo(String name,String ablumid){
		this.name=name;
		this.ablumid=ablumid;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAblumid() {
		return ablumid;
	}
	public void setAblumid(String ablumid) {
		this.ablumid = ablumid;
	}
	public String getUrl() {
		return url;
	}
	
	
}
