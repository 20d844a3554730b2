package com.brirabex.driverhome.ui.fragment.pay
