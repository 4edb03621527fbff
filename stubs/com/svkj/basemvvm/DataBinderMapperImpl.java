// Stand-in for the data binding mapper of the base library com.svkj.basemvvm (not served), named
// by the app's mapper; it maps none of the app's layouts.
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
