package ru.dravotec.zvukomixer;

/**
 * Один пункт меню тем: его картинка.
 */
public class PojoGrid {

    private int images;

    public PojoGrid(int images) {
        this.images = images;
    }

    public int getImages() {
        return images;
    }
}
