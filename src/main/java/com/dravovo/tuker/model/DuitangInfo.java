package com.dravovo.tuker.model;

import java.io.Serializable;

/**
 * 素材库图片 <br>
 * isrc is the thumbnail address, bigSrc the full picture, msg the picture's text.
 */
public class DuitangInfo implements Serializable {

	/**
	 * Serializable so FragmentPic can return a picture as an intent extra.
	 */
	private static final long serialVersionUID = 1L;
	private String isrc;
	private String msg;
	private String bigSrc;

	public String getIsrc() {
		return isrc;
	}
	public void setIsrc(String isrc) {
		this.isrc = isrc;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public String getBigSrc() {
		return bigSrc;
	}
	public void setBigSrc(String bigSrc) {
		this.bigSrc = bigSrc;
	}
}
