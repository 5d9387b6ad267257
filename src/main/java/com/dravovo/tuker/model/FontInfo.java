/*
 * Plain serializable holder used for both fonts and swatches: font entries use the name and
 * typeface, while color and wallpaper entries use only res_id.
 */
package com.dravovo.tuker.model;

import android.graphics.Typeface;

import java.io.Serializable;

/**
 * 字体实体类 <br>
 */
public class FontInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String font_name;
    private Typeface font_typeface;
    /**
     * Holds either an ARGB color or a drawable id; the list that created the entry decides which.
     */
    private int res_id;
    
    public String getFont_name() {
        return font_name;
    }
    public void setFont_name(String font_name) {
        this.font_name = font_name;
    }
    public Typeface getFont_typeface() {
        return font_typeface;
    }
    public void setFont_typeface(Typeface font_typeface) {
        this.font_typeface = font_typeface;
    }
	public int getRes_id() {
		return res_id;
	}
	public void setRes_id(int res_id) {
		this.res_id = res_id;
	}
    
    
}
