/*
 * Holds one detail record as flat fields: a single image string and a list of images, a title,
 * body text and two int counts. It carries no status or message of its own, and every setter
 * stores what it is given without checks.
 */
package com.vallavik.kuailejia.domain;

import java.util.List;

public class ApiTowntalkDetailsIdBean {

    /**
     * This single image string is kept apart from the images list, and nothing in the class ties
     * the two together.
     */
    private String image;
    private String title;
    /**
     * Both counts are plain ints set from outside, not derived from the images or content, and an
     * unset count reads 0.
     */
    private int dynamic_num;
    private int partake_num;
    private List<String> images;
    private String content;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDynamic_num() {
        return dynamic_num;
    }

    public void setDynamic_num(int dynamic_num) {
        this.dynamic_num = dynamic_num;
    }

    public int getPartake_num() {
        return partake_num;
    }

    public void setPartake_num(int partake_num) {
        this.partake_num = partake_num;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
