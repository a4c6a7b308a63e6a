/*
 * Abstract base keeping a MyView, a web view and a toolbar of one layout as public final fields.
 * WebViewBinding fills them from slots 2, 3 and 1, and no observed fields are registered.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import ebs.apps.android.core.base.ui.tabelLayoutReport.MyView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  public final MyView customView;

  public final WebView detailWebView;

  public final Toolbar toolbar;

  public WebViewBaseBinding(Object _bindingComponent, View _root,
      MyView customView, WebView detailWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.customView = customView;
    this.detailWebView = detailWebView;
    this.toolbar = toolbar;
  }
}
