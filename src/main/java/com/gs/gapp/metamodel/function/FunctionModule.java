/*
 * Named group of functions plus the namespace, persistence modules, consumed entities and consumed
 * function modules it refers to. Each collection is an insertion-ordered set returned live, so the
 * add methods and adding through a getter have the same effect. No class in the shown ModelElement
 * hierarchy overrides equals, so a duplicate is dropped only when the very same object is added
 * twice.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

import java.util.LinkedHashSet;
import java.util.Set;

public class FunctionModule extends ModelElement {

	private Namespace namespace;
	private final Set<Function> functions = new LinkedHashSet<>();
	/**
	 * Typed by the interface, so any named element fits here, not only ModelElement subclasses.
	 */
	private final Set<ModelElementI> elements = new LinkedHashSet<>();
	private final Set<PersistenceModule> persistenceModules = new LinkedHashSet<>();
	private final Set<Entity> consumedEntities = new LinkedHashSet<>();
	private final Set<FunctionModule> consumedFunctionModules = new LinkedHashSet<>();

	public FunctionModule(String name) {
		super(name);
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}

	public Set<Function> getFunctions() {
		return functions;
	}

	public Set<ModelElementI> getElements() {
		return elements;
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}

	public Set<PersistenceModule> getPersistenceModules() {
		return persistenceModules;
	}

	public void addPersistenceModule(PersistenceModule persistenceModule) {
		persistenceModules.add(persistenceModule);
	}

	public Set<Entity> getConsumedEntities() {
		return consumedEntities;
	}

	public void addConsumedEntity(Entity consumedEntity) {
		consumedEntities.add(consumedEntity);
	}

	public Set<FunctionModule> getConsumedFunctionModules() {
		return consumedFunctionModules;
	}

	public void addConsumedFunctionModule(FunctionModule consumedFunctionModule) {
		consumedFunctionModules.add(consumedFunctionModule);
	}
}
