/*
 * Names a mutable list type of EventSessions, usable wherever an ArrayList is expected.
 */
package com.sollerex.master.bean.response

import java.util.ArrayList

class GuardianEvent : ArrayList<EventSessions>()
