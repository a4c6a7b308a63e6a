/*
 * Subclass of BaseRepositoryViewModel that only forwards its ApiClient to the superclass
 * constructor.
 */
package ui.themedialog;

import base.BaseRepositoryViewModel;
import api.ApiClient;

public final class ThemeViewModelState extends BaseRepositoryViewModel {
    public ThemeViewModelState(ApiClient client) {
        super(client);
    }
}
