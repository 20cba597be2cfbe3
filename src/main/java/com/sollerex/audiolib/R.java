package com.sollerex.audiolib;

public final class R {

  private R() {}
}
