/* Stand-in for the data-binding runtime's component type, which no registry serves here. */
package androidx.databinding;

public interface DataBindingComponent {
}
