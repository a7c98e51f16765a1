/*
 * Replicates a function module into a new FunctionModule that has the same name and a fresh
 * Namespace carrying the original namespace's name. onCreateModelElement builds the empty module,
 * and onConvert fills it after the base conversion has run. Each function is handed to another
 * converter, with the new module passed as the previous resulting element. Persistence modules and
 * consumed entities are linked as the original objects, not copies. Each consumed function module
 * is replicated through the FunctionModule conversion before it is linked.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.Namespace;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

public class FunctionModuleReplicationConverter<S extends FunctionModule, T extends FunctionModule> extends  AbstractFunctionReplicationElementConverter<S, T> {

	public FunctionModuleReplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// A new Namespace object is created so that the replica does not share the original's
		// namespace instance; only the name is carried over.
		Namespace functionNamespace = new Namespace(originalModelElement.getNamespace().getName());
		resultingModelElement.setNamespace(functionNamespace);
		
		for (Function function : originalModelElement.getFunctions()) {
			// The resulting module travels along as context, so the function's converter receives
			// the new module rather than the original one.
			convertWithOtherConverter(Function.class, function, resultingModelElement);
		}
		
		for (PersistenceModule persistenceModule : originalModelElement.getPersistenceModules()) {
			// These are added by reference, so the replica and the original point at the same
			// persistence module objects.
			resultingModelElement.addPersistenceModule(persistenceModule);
		}
		
		for (Entity consumedEntity : originalModelElement.getConsumedEntities()) {
			resultingModelElement.addConsumedEntity(consumedEntity);
		}
		
		for (FunctionModule consumedFunctionModule : originalModelElement.getConsumedFunctionModules()) {
			// Consumed modules are converted without a previous element, and the replica returned
			// by that conversion is what gets linked.
			FunctionModule replicatedFunctionModule = convertWithOtherConverter(FunctionModule.class, consumedFunctionModule);
			resultingModelElement.addConsumedFunctionModule(replicatedFunctionModule);
		}
		
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		// Only the name is set here; all contents are added later in onConvert.
		return (T) new FunctionModule(originalModelElement.getName());
	}

}
