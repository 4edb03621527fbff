package common.api;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab entry for the tab strip: its title and its selected and unselected icons.
 */
public interface Option extends CustomTabEntity {
    int getSelectedIcon();

    String getText();

    int getUnselectedIcon();

    @Override
    default String getTabTitle() {
        return getText();
    }

    @Override
    default int getTabSelectedIcon() {
        return getSelectedIcon();
    }

    @Override
    default int getTabUnselectedIcon() {
        return getUnselectedIcon();
    }
}
