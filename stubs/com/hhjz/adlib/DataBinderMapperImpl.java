// Stand-in for the data binding mapper of the ad SDK com.hhjz.adlib (not served), named by the
// app's mapper; it maps none of the app's layouts.
package com.hhjz.adlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
