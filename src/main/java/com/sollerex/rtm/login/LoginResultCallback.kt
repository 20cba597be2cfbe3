/*
 * Specializes ResultListener to a nullable Void, so results carry no value.
 */
package com.sollerex.rtm.login

import com.sollerex.rtm.ResultListener

interface LoginResultCallback : ResultListener<Void?>
