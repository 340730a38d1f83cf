/*
 * Stand-in for the androidx data-binding runtime, which no registry here serves: the base type of
 * the app's binding classes, each of which holds the views of its layout.
 */
package androidx.databinding;

public abstract class ViewDataBinding {
}
