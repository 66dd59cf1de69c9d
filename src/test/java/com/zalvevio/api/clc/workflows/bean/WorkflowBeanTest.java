/*
 * Pins down three behaviours of the workflow beans: what WorkflowBean's copy constructor
 * duplicates, that an InstalledWorkflowBean survives Java serialization, and which properties
 * equals and hashCode consider. bean() builds a fresh fixture on each call, so every comparison is
 * between distinct but equally filled instances. The copy test checks identity rather than
 * equality: elements, connections and inputs must be new objects, while outputs must be the very
 * objects of the source.
 */
package com.zalvevio.api.clc.workflows.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WorkflowBeanTest {

	private static WorkflowBean bean() {
		WorkflowBean bean = new WorkflowBean();
		bean.setId("wf-1");
		bean.setName("Trim reads");
		bean.setClassKey("trim");
		bean.setDescription("Trims reads");
		bean.setVersion(2.0);
		return bean;
	}

	@Test
	public void copyTakesNewElementsConnectionsAndInputsSharesOutputsAndSerializes() throws Exception {
		WorkflowBean source = bean();
		source.getWorkflowElements().add(new WorkflowElementBean());
		source.getWorkflowElements().add(new WorkflowElementBean());
		source.getWorkflowConnections().add(new WorkflowConnectionBean());
		source.getWorkflowInputs().add(new WorkflowElementBean());
		source.getWorkflowOutputs().add(new WorkflowElementBean());

		WorkflowBean copy = new WorkflowBean(source);

		// Copied into lists only so that elements can be picked by index; the getters are used as
		// plain collections everywhere else.
		List<WorkflowElementBean> elements = new ArrayList<>(source.getWorkflowElements());
		List<WorkflowElementBean> copiedElements = new ArrayList<>(copy.getWorkflowElements());
		assertEquals(2, copiedElements.size());
		assertNotSame(elements.get(0), copiedElements.get(0));
		assertNotSame(elements.get(1), copiedElements.get(1));
		assertEquals(1, copy.getWorkflowConnections().size());
		assertNotSame(source.getWorkflowConnections().iterator().next(), copy.getWorkflowConnections().iterator().next());
		assertEquals(1, copy.getWorkflowInputs().size());
		assertNotSame(source.getWorkflowInputs().iterator().next(), copy.getWorkflowInputs().iterator().next());
		assertEquals(1, copy.getWorkflowOutputs().size());
		// assertSame means outputs are shared by reference, so changing an output element through
		// the copy also changes the source's.
		assertSame(source.getWorkflowOutputs().iterator().next(), copy.getWorkflowOutputs().iterator().next());
		assertEquals("wf-1", copy.getId());
		assertEquals("Trim reads", copy.getName());
		assertEquals("trim", copy.getClassKey());
		assertEquals("Trims reads", copy.getDescription());
		assertEquals(2.0, copy.getVersion(), 0.0);

		InstalledWorkflowBean installed = new InstalledWorkflowBean();
		installed.setName("Trim reads");
		installed.getWorkflowElements().add(new WorkflowElementBean());
		installed.getWorkflowConnections().add(new WorkflowConnectionBean());
		installed.getReferenceData().add(new WorkflowReferenceData());
		// Round-trips the bean in memory; writeObject throws NotSerializableException if any
		// reachable object, including each element, connection and reference datum, is not
		// Serializable.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(installed);
		}
		InstalledWorkflowBean read;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			read = (InstalledWorkflowBean) in.readObject();
		}

		assertEquals("Trim reads", read.getName());
		assertEquals(1, read.getWorkflowElements().size());
		assertEquals(1, read.getWorkflowConnections().size());
		assertEquals(1, read.getReferenceData().size());
		assertTrue(read.getReferenceData().get(0) instanceof WorkflowReferenceData);
	}

	@Test
	public void equalityLeavesOutInputsOutputsAndApiVersionButNotVersion() {
		WorkflowBean other = bean();
		other.setWorkflowInputs(Collections.singletonList(new WorkflowElementBean()));
		// Differing inputs and a null output collection on one side still compare equal, so equals
		// and hashCode must not fail on null outputs.
		other.setWorkflowOutputs(null);
		other.setApiVersion(130.0);
		assertEquals(bean(), other);
		assertEquals(bean().hashCode(), other.hashCode());

		// Changing version alone breaks equality, so version, unlike apiVersion, takes part in
		// equals.
		other.setVersion(3.0);
		assertNotEquals(bean(), other);
	}
}
