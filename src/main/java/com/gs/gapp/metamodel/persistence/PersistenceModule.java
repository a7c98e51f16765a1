/*
 * Named persistence module with no state beyond its ModelElement base.
 */
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

public class PersistenceModule extends ModelElement {

	public PersistenceModule(String name) {
		super(name);
	}
}
