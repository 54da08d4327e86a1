package com.talterel.fy.eduwk.data;

/**
 * One filter row of the drawer: its title, the chosen value's key and the shown content.
 */
public class DrawerData {

    private String key;
    private String title;
    private String content;

    public DrawerData(String key, String title, String content) {
        this.key = key;
        this.title = title;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
