// Stand-in for the maker's base library lib_base (not published): the screens' shared model.
package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
