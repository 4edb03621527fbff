package common.api;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab entry: title = getText(), selected icon = getValue(), unselected icon = getPosition().
 */
public interface Option extends CustomTabEntity {
    int getValue();

    String getText();

    int getPosition();

    @Override
    default String getTabTitle() {
        return getText();
    }

    @Override
    default int getTabSelectedIcon() {
        return getValue();
    }

    @Override
    default int getTabUnselectedIcon() {
        return getPosition();
    }
}
