// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served): the
// app's bindings pass it around; nothing here needs binding adapters from it.
package androidx.databinding;

public interface DataBindingComponent {
}
