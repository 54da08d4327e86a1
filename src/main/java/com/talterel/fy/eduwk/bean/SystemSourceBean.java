/*
 * Keeps two independent lists of Integer values, imgs and hongImgs, set together through the
 * two-argument constructor or separately through the setters.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

//用来保存系统资源图片的实体类
public class SystemSourceBean {
    private List<Integer> imgs;
    private List<Integer> hongImgs;

    public SystemSourceBean(List<Integer> imgs, List<Integer> hongImgs) {
        this.imgs = imgs;
        this.hongImgs = hongImgs;
    }

    /**
     * Leaves both lists null, so the getters return null until a setter runs.
     */
    public SystemSourceBean() {
    }

    public List<Integer> getImgs() {
        return imgs;
    }

    public void setImgs(List<Integer> imgs) {
        this.imgs = imgs;
    }

    public List<Integer> getHongImgs() {
        return hongImgs;
    }

    public void setHongImgs(List<Integer> hongImgs) {
        this.hongImgs = hongImgs;
    }
}
