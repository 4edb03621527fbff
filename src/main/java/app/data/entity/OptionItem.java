/*
 * Holds a label and two icon ints for an Option, one for the selected state and one for the
 * unselected state; the getters return the public fields, so later assignments show through.
 */
package app.data.entity;

import common.api.Option;

public class OptionItem implements Option {
    public String text;
    public int selectedIcon, unselectedIcon;

    public OptionItem(String text, int selectedIcon, int unselectedIcon) {
        this.text = text;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public int getSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getText() {
        return text;
    }


    @Override
    public int getUnselectedIcon() {
        return unselectedIcon;
    }

}
