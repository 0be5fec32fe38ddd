package com.dc.jobreference.fragment.indianjobbycity.bystate;

import com.dc.jobreference.fragment.test.CountryStateModel;

/**
 * A "State" document: the same name and image as a country entry.
 */
public class StateModel extends CountryStateModel {
}
