/*
 * Declares no members; all behaviour comes from BaseViewModel.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class MockExamViewModel :BaseViewModel() {
}
