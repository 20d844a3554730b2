package com.brirabex.lib_base;

public final class R {
  private R() {
  }
}
