/*
 * Runs the function replication on a small Orders module in both parameter type modes. It checks
 * the replica module, its functions, the derived in-parameter types and their fields. JUnit
 * creates a new instance for each test, so each test gets fresh customer, find and module objects.
 */
package com.gs.gapp.converter.function.replication;

import static org.junit.Assert.*;

import com.gs.gapp.converter.persistence.function.*;
import com.gs.gapp.metamodel.basic.typesystem.*;
import com.gs.gapp.metamodel.function.*;
import com.gs.gapp.metamodel.persistence.*;
import java.util.*;
import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

public class FunctionReplicationModelConverterTest {

	private final Entity customer = new Entity("Customer");
	private final Function find = new Function("find");
	private final FunctionModule module = new FunctionModule("Orders");

	/**
	 * Builds find and update, which share one List parameter typed by the customer entity, plus
	 * count with no parameters, then replicates the module with no previous element.
	 */
	private FunctionModule replicate(FunctionParamTypeEnum functionParamType) {
		module.setNamespace(new Namespace("orders"));
		module.addPersistenceModule(new PersistenceModule("P"));
		module.addConsumedEntity(customer);
		module.addConsumedFunctionModule(module);
		new Field("id", customer);
		Function update = new Function("update");
		find.getFunctionInParameters().add(new FunctionParameter("customer", customer, "List"));
		update.getFunctionInParameters().addAll(find.getFunctionInParameters());
		module.getFunctions().addAll(List.of(find, update, new Function("count")));
		return new FunctionReplicationModelConverter(functionParamType).convertWithOtherConverter(FunctionModule.class, module, null);
	}

	@Test
	public void replicatesModuleAndFunctions() {
		var replica = replicate(FunctionParamTypeEnum.ENTITY);
		assertNotSame(module.getNamespace(), replica.getNamespace());
		// Expects one in-parameter type for each function that has parameters, so count yields
		// none.
		assertEquals("Orders orders [find, update, count] [FindInParams, UpdateInParams]", replica + " " + replica.getNamespace() + " " + replica.getFunctions() + " " + replica.getElements());
		assertEquals(List.of(module.getPersistenceModules(), module.getConsumedEntities(), Set.of(replica)), List.of(replica.getPersistenceModules(), replica.getConsumedEntities(), replica.getConsumedFunctionModules()));
		var fields = ((ComplexType) replica.getElements().iterator().next()).getFields();
		assertEquals("[customer] List", fields + " " + fields.get(0).getCollectionType());
		// In ENTITY mode, the field of the in-parameter type points straight at the entity.
		assertSame(customer, fields.get(0).getType());
		// Expects an exception when the previous element is an entity rather than a module and no
		// parameter type is set.
		assertThrows(ModelConverterException.class, () -> new FunctionReplicationModelConverter(null).convertWithOtherConverter(ComplexType.class, find, customer));
	}

	@Test
	public void sharesOneComplexTypePerEntity() {
		var replica = replicate(FunctionParamTypeEnum.COMPLEX_TYPE);
		var complexType = (ComplexType) customer.getSingleExtensionElement(ComplexType.class);
		assertEquals("Customer [id]", complexType + " " + complexType.getFields());
		for (Object element : replica.getElements()) {
			// In COMPLEX_TYPE mode, every in-parameter type's field points at the one complex type
			// derived from customer.
			assertSame(complexType, ((ComplexType) element).getFields().get(0).getType());
		}
	}
}
