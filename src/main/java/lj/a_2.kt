package lj

import api.ApiService

/** The wrapper SwitchingProvider builds around the REST interface. */
class a_2(api: b_2) : ApiService(api)
