/*
 * Exposes AvApi.instance as the top-level avApi, set when this file's class loads.
 */
package com.sollerex.master.api.constant

import com.sollerex.master.api.AvApi

 val avApi: AvApi = AvApi.instance
