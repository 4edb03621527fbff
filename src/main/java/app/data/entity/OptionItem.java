package app.data.entity;

import common.api.Option;

/**
 * Holder behind Option. Its fields are public and mutable, so the getters return whatever was last
 * assigned.
 */
public class OptionItem implements Option {
    public String text;
    public int value, position;

    public OptionItem(String text, int value, int position) {
        this.text = text;
        this.value = value;
        this.position = position;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }


    @Override
    public int getPosition() {
        return position;
    }

}
