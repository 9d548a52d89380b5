// Stand-in for the AndroidX data-binding runtime (not served): the (empty) binding-component interface.
package androidx.databinding;

public interface DataBindingComponent {
}
