package com.minetra.mylifemannager.bean;

import java.io.Serializable;

/**
 * One row of table recorder; month is 1-based. type 1:开销  2:收入  3:生活
 */
public class RecorderBean implements Serializable {
    public int id, year, month, day, type;
    public String content;
    public double money;
}
