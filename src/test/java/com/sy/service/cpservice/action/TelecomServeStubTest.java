/*
 * Checks the beans' XML output: an AccountRsp with a null property, Domain's text read back, and
 * an XMLBeans type system that accepts the AccountRsp the bean writes but rejects it once an
 * element name is changed.
 */
package com.sy.service.cpservice.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.junit.Test;

import schemaorg_apache_xmlbeans.system.s9D17AFEB33A7D2F0A69300688D936700.TypeSystemHolder;

public class TelecomServeStubTest {

	/**
	 * Builds the bean, names its root AccountRsp in the service namespace and returns that
	 * element's XML as a string.
	 */
	private static String accountRsp(String result, String description) {
		TelecomServeStub.AccountRsp rsp = new TelecomServeStub.AccountRsp();
		rsp.setResult(result);
		rsp.setDescription(description);
		return rsp.getOMElement(new QName(TelecomServeStub.NAMESPACE, "AccountRsp"), OMAbstractFactory.getOMFactory()).toString();
	}

	@Test
	public void writesAccountRspLeavingOutNullProperties() {
		// result is null, so only description appears; the root declares ns1 and the child reuses
		// that prefix.
		assertEquals("<ns1:AccountRsp xmlns:ns1=\"http://action.cpservice.service.sy.com\"><ns1:description>no such account</ns1:description></ns1:AccountRsp>",
				accountRsp(null, "no such account"));
	}

	@Test
	public void writesDomainAndReadsItBack() {
		TelecomServeStub.Domain domain = new TelecomServeStub.Domain();
		domain.setDomain("sy.com");
		assertEquals("sy.com", domain.getOMElement(new QName(TelecomServeStub.NAMESPACE, "Domain"), OMAbstractFactory.getOMFactory()).getText());
	}

	@Test
	public void typeSystemValidatesTheAccountRspThatTheBeanWrites() throws Exception {
		String xml = accountRsp("0", "ok");
		assertTrue(TypeSystemHolder.typeSystem.parse(xml, null, null).validate());
		// Replacing "result>" renames both the opening and closing result tags to ns1:code, which
		// the type system then rejects.
		assertFalse(TypeSystemHolder.typeSystem.parse(xml.replace("result>", "code>"), null, null).validate());
	}
}
