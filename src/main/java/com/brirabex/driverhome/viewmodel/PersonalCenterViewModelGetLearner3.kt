package com.brirabex.driverhome.viewmodel
