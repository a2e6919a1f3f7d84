// The interface the data binding compiler would have generated: this app declares no binding
// adapters that need an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
