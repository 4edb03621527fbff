/*
 * Abstract binding for a fragment layout that exposes ten views: two LinearLayouts, seven
 * TextViews and a FrameLayout. The constructor takes them in a fixed positional order, and the
 * generated subclass must pass its casts in exactly that order. Several neighbouring parameters
 * share a type, so a swap would still compile and bind the wrong view.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseConsumption;

  @NonNull
  public final TextView pressureCount;

  @NonNull
  public final LinearLayout basePropertyConsumption;

  @NonNull
  public final TextView sugarCount;

  @NonNull
  public final TextView userAgreementConsumption;

  @NonNull
  public final TextView privacyConsumption;

  @NonNull
  public final TextView webViewConsumption;

  @NonNull
  public final TextView fileConsumption;

  @NonNull
  public final TextView versionConsumption;

  @NonNull
  public final FrameLayout mineFeed;

  /**
   * Parameter order follows slots 1 through 10 of the subclass's sViewsWithIds; for example,
   * pressureCount is second and comes from slot 2.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseConsumption, TextView pressureCount, LinearLayout basePropertyConsumption, TextView sugarCount, TextView userAgreementConsumption, TextView privacyConsumption, TextView webViewConsumption, TextView fileConsumption, TextView versionConsumption, FrameLayout mineFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConsumption = baseConsumption;
    this.pressureCount = pressureCount;
    this.basePropertyConsumption = basePropertyConsumption;
    this.sugarCount = sugarCount;
    this.userAgreementConsumption = userAgreementConsumption;
    this.privacyConsumption = privacyConsumption;
    this.webViewConsumption = webViewConsumption;
    this.fileConsumption = fileConsumption;
    this.versionConsumption = versionConsumption;
    this.mineFeed = mineFeed;
  }
}
